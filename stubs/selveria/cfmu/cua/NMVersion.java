// Stand-in for the CUA's NMVersion: the Network Manager version a model is checked against.
package selveria.cfmu.cua;

public class NMVersion {
}
