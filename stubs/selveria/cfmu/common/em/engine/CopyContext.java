// Stand-in for the exchange-model engine's CopyContext: the exchange model a deep copy is made for.
package selveria.cfmu.common.em.engine;

public class CopyContext {

    // IEM is the only exchange model here, so a copy needs nothing of the type
    public CopyContext(ExchangeModelType type) {
    }
}
