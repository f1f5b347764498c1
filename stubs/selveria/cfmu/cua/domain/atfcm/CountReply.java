// Stand-in for the CUA domain's CountReply: the counted location of a counts reply, told apart by its type id.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public abstract class CountReply extends ModelObject {

    public static enum Discriminator {
        _atfcm_AdCountReply, _atfcm_AoCountReply, _atfcm_AsCountReply, _atfcm_AzCountReply,
        _atfcm_DbCountReply, _atfcm_SpCountReply, _atfcm_TvCountReply
    }

    public static Discriminator discriminator(CountReply reply) {
        return Discriminator.valueOf(reply.typeId());
    }
}
