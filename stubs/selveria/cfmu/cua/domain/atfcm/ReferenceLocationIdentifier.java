// Stand-in for the CUA domain's ReferenceLocationIdentifier: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class ReferenceLocationIdentifier extends ModelObject {
    private ReferenceLocationCategory category;
    private ReferenceLocationId id;

    public ReferenceLocationCategory getCategory() {
        return category;
    }

    public void setCategory(ReferenceLocationCategory category) {
        this.category = category;
    }

    public ReferenceLocationId getId() {
        return id;
    }

    public void setId(ReferenceLocationId id) {
        this.id = id;
    }
}
