// Stand-in for the exchange-model engine's DeltaContext: the context of a delta between two model values.
package selveria.cfmu.common.em.engine;

public class DeltaContext {
}
