// Stand-in for the CUA domain's CountResultSet: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.TimeHHMM;

public abstract class CountResultSet extends ModelObject {
    private TimeHHMM startTime;
    private int effectiveStep;
    private int effectiveDuration;
    private CountDemand demandSelection;

    public TimeHHMM getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeHHMM startTime) {
        this.startTime = startTime;
    }

    public int getEffectiveStep() {
        return effectiveStep;
    }

    public void setEffectiveStep(int effectiveStep) {
        this.effectiveStep = effectiveStep;
    }

    public int getEffectiveDuration() {
        return effectiveDuration;
    }

    public void setEffectiveDuration(int effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
    }

    public CountDemand getDemandSelection() {
        return demandSelection;
    }

    public void setDemandSelection(CountDemand demandSelection) {
        this.demandSelection = demandSelection;
    }
}
