// Stand-in for the CUA domain's PpElementId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public abstract class PpElementId extends ModelObject {
    private PpElementId.DOMTypeId domTypeId;

    public PpElementId.DOMTypeId getDOMTypeId() {
        return domTypeId;
    }

    public void setDOMTypeId(PpElementId.DOMTypeId domTypeId) {
        this.domTypeId = domTypeId;
    }

    public static enum DOMTypeId {
        S
    }
}
