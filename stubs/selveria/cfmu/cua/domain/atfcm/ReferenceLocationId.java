// Stand-in for the CUA domain's ReferenceLocationId: the id of a regulation's reference location, told apart by its type id.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public abstract class ReferenceLocationId extends ModelObject {

    public static enum Discriminator {
        _atfcm_ReferenceLocationIdAd, _atfcm_ReferenceLocationIdAs, _atfcm_ReferenceLocationIdSp
    }

    public static Discriminator discriminator(ReferenceLocationId id) {
        return Discriminator.valueOf(id.typeId());
    }
}
