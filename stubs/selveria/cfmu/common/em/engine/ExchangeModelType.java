// Stand-in for the exchange-model engine's ExchangeModelType: only the constant the CHMI model names.
package selveria.cfmu.common.em.engine;

public enum ExchangeModelType {
    IEM
}
