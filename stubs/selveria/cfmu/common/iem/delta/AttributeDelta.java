// Stand-in for the exchange model's AttributeDelta: the change of one attribute.
package selveria.cfmu.common.iem.delta;

public class AttributeDelta {
}
