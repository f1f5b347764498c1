/*
 * Extends CasaParameters with two parallel sets of swap values: the unprefixed fields and a
 * matching set prefixed "with", which adds an arcid, an adep and an EOBTD. Object values are null
 * until set. The two int min line-up values cannot be null, so each has a boolean flag that stays
 * true until its setter runs; readers must check isMinLineUpNull or isWithMinLineUpNull before
 * trusting getMinLineUp or getWithMinLineUp.
 */
package selveria.cfmu.chmi.model.atfcm.message.swapslot;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.SwapKind;

public class SwapSlotCasaParameters extends CasaParameters
{

    private SwapKind swapKind;
    private String regulationId;
    private DateTime currentCtot;
    private DateTime newCtot;
    private DateTime newCto;
    private DateTime currentCto;

    // Stays true until a min line-up value has been set
    private boolean minLineUpNull = true;
    /**
     * Defaults to 0, so a 0 here cannot by itself tell a real zero from a value never set; the
     * flag above settles that.
     */
    private int minLineUp;

    /**
     * Start of the "with" set, which mirrors the unprefixed CTOT, CTO and min line-up fields under
     * the same rules.
     */
    private String withArcid;
    private String withAdep;
    private DateTime withEobtd;
    private DateTime withCurrentCtot;
    private DateTime withNewCtot;
    private DateTime withCurrentCto;
    private DateTime withNewCto;
    /**
     * Same rule as minLineUpNull, but for withMinLineUp.
     */
    private boolean withMinLineUpNull = true;
    private int withMinLineUp;

    public DateTime getCurrentCto()
    {
        return currentCto;
    }

    public void setCurrentCto(DateTime currentCto)
    {
        this.currentCto = currentCto;
    }

    public DateTime getCurrentCtot()
    {
        return currentCtot;
    }

    public void setCurrentCtot(DateTime currentCtot)
    {
        this.currentCtot = currentCtot;
    }

    /**
     * Returns 0 before any setMinLineUp call; check isMinLineUpNull first.
     */
    public int getMinLineUp()
    {
        return minLineUp;
    }

    public void setMinLineUp(int minLineUp)
    {
        // Any value clears the flag, including 0, and no method sets it back to true, so once set
        // the value can't be marked absent again.
        minLineUpNull = false;
        this.minLineUp = minLineUp;
    }

    public DateTime getNewCto()
    {
        return newCto;
    }

    public void setNewCto(DateTime newCto)
    {
        this.newCto = newCto;
    }

    public DateTime getNewCtot()
    {
        return newCtot;
    }

    public void setNewCtot(DateTime newCtot)
    {
        this.newCtot = newCtot;
    }

    public String getRegulationId()
    {
        return regulationId;
    }

    public void setRegulationId(String regulationId)
    {
        this.regulationId = regulationId;
    }

    public SwapKind getSwapKind()
    {
        return swapKind;
    }

    public void setSwapKind(SwapKind swapKind)
    {
        this.swapKind = swapKind;
    }

    public String getWithAdep()
    {
        return withAdep;
    }

    public void setWithAdep(String withAdep)
    {
        this.withAdep = withAdep;
    }

    public String getWithArcid()
    {
        return withArcid;
    }

    public void setWithArcid(String withArcid)
    {
        this.withArcid = withArcid;
    }

    public DateTime getWithCurrentCto()
    {
        return withCurrentCto;
    }

    public void setWithCurrentCto(DateTime withCurrentCto)
    {
        this.withCurrentCto = withCurrentCto;
    }

    public DateTime getWithCurrentCtot()
    {
        return withCurrentCtot;
    }

    public void setWithCurrentCtot(DateTime withCurrentCtot)
    {
        this.withCurrentCtot = withCurrentCtot;
    }

    public DateTime getWithEobtd()
    {
        return withEobtd;
    }

    public void setWithEobtd(DateTime withEobtd)
    {
        this.withEobtd = withEobtd;
    }

    public int getWithMinLineUp()
    {
        return withMinLineUp;
    }

    /**
     * Mirrors setMinLineUp: clears withMinLineUpNull for every value, with no way to restore it.
     */
    public void setWithMinLineUp(int withMinLineUp)
    {
        withMinLineUpNull = false;
        this.withMinLineUp = withMinLineUp;
    }

    public DateTime getWithNewCto()
    {
        return withNewCto;
    }

    public void setWithNewCto(DateTime withNewCto)
    {
        this.withNewCto = withNewCto;
    }

    public DateTime getWithNewCtot()
    {
        return withNewCtot;
    }

    public void setWithNewCtot(DateTime withNewCtot)
    {
        this.withNewCtot = withNewCtot;
    }

    /**
     * On a new instance this returns true and getMinLineUp returns 0; after setMinLineUp(0) it
     * returns false while getMinLineUp still returns 0, which is how a real zero is told apart.
     */
    public boolean isMinLineUpNull()
    {
        return minLineUpNull;
    }

    public boolean isWithMinLineUpNull()
    {
        return withMinLineUpNull;
    }
}
