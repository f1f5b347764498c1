// Stand-in for the CUA domain's RequestedFl: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class RequestedFl extends ModelObject {
}
