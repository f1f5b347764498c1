// Stand-in for the exchange-model engine's CopyContext: the exchange model a deep copy is made for.
package selveria.cfmu.common.em.engine;

public class CopyContext {
    private final ExchangeModelType type;

    public CopyContext(ExchangeModelType type) {
        this.type = type;
    }
}
