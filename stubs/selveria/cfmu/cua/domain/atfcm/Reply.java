// Stand-in for the CUA domain's Reply: the base of the ATFCM replies.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public abstract class Reply extends ModelObject {
    private static final long serialVersionUID = 1L;
}
