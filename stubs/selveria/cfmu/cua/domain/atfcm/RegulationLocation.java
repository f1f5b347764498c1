// Stand-in for the CUA domain's RegulationLocation: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class RegulationLocation extends ModelObject {
    private ReferenceLocationIdentifier referenceLocationId;

    public ReferenceLocationIdentifier getReferenceLocationId() {
        return referenceLocationId;
    }

    public void setReferenceLocationId(ReferenceLocationIdentifier referenceLocationId) {
        this.referenceLocationId = referenceLocationId;
    }
}
