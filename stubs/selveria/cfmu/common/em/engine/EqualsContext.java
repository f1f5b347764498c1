// Stand-in for the exchange-model engine's EqualsContext: the context of a deep comparison.
package selveria.cfmu.common.em.engine;

public class EqualsContext {
}
