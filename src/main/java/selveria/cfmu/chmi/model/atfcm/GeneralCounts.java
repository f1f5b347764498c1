/*
 * Serializable abstract base for counts models, holding the counted location's kind and id, the
 * query period, start time, step, duration and timestamp. Its accessors only store and return
 * values, with no validation or copying, so the fields stay null or 0 until set. Subclasses such
 * as FlowCounts add their own data on top.
 */
package selveria.cfmu.chmi.model.atfcm;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;

import java.io.Serializable;

/**
 * Base of the counts models: the counted location and the time slots of the counts.
 */
public abstract class GeneralCounts implements Serializable {
    /**
     * This is the version stamp that is checked when a serialized instance is read back.
     * FlowCounts declares no stamp of its own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These are the kinds of counted location; type holds one of them, or null until setType is
     * called.
     */
    public enum Types {
        AERODROME, AIRSPACE, AERODROME_SET, POINT, TRAFFIC_VOLUME, AIRCRAFT_OPERATOR
    }

    ////////////////////////////////////////
    // attributes
    //
    private Types type;
    private String id;
    private QueryPeriod queryPeriod;
    private TimeHHMM startTime;
    /**
     * step and duration are plain ints that default to 0 and are stored with no range check; the
     * example prints step as minutes.
     */
    private int step;
    private int duration;
    private DateTime timeStamp;

    ////////////////////////////////////////
    // Field Methods
    //
    public Types getType() {
        return type;
    }

    public void setType(Types type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QueryPeriod getQueryPeriod() {
        return queryPeriod;
    }

    public void setQueryPeriod(QueryPeriod queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    public TimeHHMM getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeHHMM startTime) {
        this.startTime = startTime;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }
}
