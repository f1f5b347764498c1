/*
 * Extends the shared CasaParameters with one extra count option, kept through a plain getter and
 * setter and null until set.
 */
package selveria.cfmu.chmi.model.atfcm.message.fcm;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CountOption;

public class FcmCasaParameters extends CasaParameters
{
    private CountOption countOption;

    public CountOption getCountOption()
    {
        return countOption;
    }

    public void setCountOption(CountOption countOption)
    {
        this.countOption = countOption;
    }
}
