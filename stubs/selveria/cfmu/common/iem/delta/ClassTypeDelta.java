// Stand-in for the exchange model's ClassTypeDelta: the changes between two model values.
package selveria.cfmu.common.iem.delta;

public class ClassTypeDelta {
}
