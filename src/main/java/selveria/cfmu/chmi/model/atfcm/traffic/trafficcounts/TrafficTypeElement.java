/*
 * Holds one set of traffic count figures as a plain mutable bean: a smallest hourly capacity with
 * a separate boolean flag, two StatusYesNo markers, and three groups of seven int counters for
 * demand, regulated demand and load. Each field has a public getter and setter that store and
 * return the value unchanged, with no validation, derived values or cross-field checks. Callers
 * can fill the fields through the setters in any order and read them back through the getters.
 * Fields that are never set keep Java defaults: 0 for the ints, false for the flag and null for
 * the two StatusYesNo fields.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

/**
 * Has only the implicit default constructor and no equals or hashCode, so two elements holding
 * equal figures are still unequal under equals. No synchronization guards the fields.
 */
public class TrafficTypeElement {
    /**
     * Kept apart from smallestHourlyCapacity because an int cannot hold null. The class never ties
     * the two together, so readers must check this flag themselves, and setting the capacity does
     * not clear it.
     */
    private boolean smallestHourlyCapacityNull;
    /**
     * Defaults to 0, so the number alone cannot tell an unset capacity from a real zero; only
     * smallestHourlyCapacityNull makes that distinction.
     */
    private int smallestHourlyCapacity;
    /**
     * Null until set, unlike the int fields, so readers of getAtLeastInOneRegulation must allow
     * for null.
     */
    private StatusYesNo atLeastInOneRegulation;
    private StatusYesNo atLeastInOneAppliedRerouting;

    /**
     * Demand group: seven counters whose suffixes (Rpl, Pfd, Ifpl and four FlightRate variants)
     * recur unchanged in the regulated-demand and load groups below. A new suffix has to be added
     * to all three groups, each with its own getter and setter.
     */
    private int trafficDemandRpl;
    private int trafficDemandPfd;
    private int trafficDemandIfpl;
    private int trafficDemandSuspendedFlightRate;
    private int trafficDemandAtcActivatedFlightRate;
    private int trafficDemandTactActivatedWithFsaFlightRate;
    private int trafficDemandTactActivatedWithoutFsaFlightRate;

    /**
     * Regulated-demand group, one counter per suffix of the demand group. Nothing keeps a
     * regulated value at or below its matching demand value: regulatedTrafficDemandRpl 5 alongside
     * trafficDemandRpl 3 is stored as given.
     */
    private int regulatedTrafficDemandRpl;
    private int regulatedTrafficDemandPfd;
    private int regulatedTrafficDemandIfpl;
    private int regulatedTrafficDemandSuspendedFlightRate;
    private int regulatedTrafficDemandAtcActivatedFlightRate;
    private int regulatedTrafficDemandTactActivatedWithFsaFlightRate;
    private int regulatedTrafficDemandTactActivatedWithoutFsaFlightRate;

    /**
     * Load group, with the same seven suffixes. Its values are independent of the demand groups
     * and are never summed or compared in this class.
     */
    private int trafficLoadRpl;
    private int trafficLoadPfd;
    private int trafficLoadIfpl;
    private int trafficLoadSuspendedFlightRate;
    private int trafficLoadAtcActivatedFlightRate;
    private int trafficLoadTactActivatedWithFsaFlightRate;
    private int trafficLoadTactActivatedWithoutFsaFlightRate;


    public int getSmallestHourlyCapacity() {
        return smallestHourlyCapacity;
    }

    /**
     * Stores the value as given, negatives included, and leaves smallestHourlyCapacityNull
     * untouched. If the flag was set earlier, also call setSmallestHourlyCapacityNull(false) to
     * mark a real capacity.
     */
    public void setSmallestHourlyCapacity(int smallestHourlyCapacity) {
        this.smallestHourlyCapacity = smallestHourlyCapacity;
    }

    public StatusYesNo getAtLeastInOneAppliedRerouting() {
        return atLeastInOneAppliedRerouting;
    }

    /**
     * Accepts null, which then reads back the same as a field that was never set.
     */
    public void setAtLeastInOneAppliedRerouting(StatusYesNo atLeastInOneAppliedRerouting) {
        this.atLeastInOneAppliedRerouting = atLeastInOneAppliedRerouting;
    }

    public StatusYesNo getAtLeastInOneRegulation() {
        return atLeastInOneRegulation;
    }

    public void setAtLeastInOneRegulation(StatusYesNo atLeastInOneRegulation) {
        this.atLeastInOneRegulation = atLeastInOneRegulation;
    }

    /**
     * The getters and setters from here on follow one pattern for every counter: the getter
     * returns the field as stored and the setter overwrites it, with no range check and no effect
     * on any other field.
     */
    public int getRegulatedTrafficDemandAtcActivatedFlightRate() {
        return regulatedTrafficDemandAtcActivatedFlightRate;
    }

    public void setRegulatedTrafficDemandAtcActivatedFlightRate(int regulatedTrafficDemandAtcActivatedFlightRate) {
        this.regulatedTrafficDemandAtcActivatedFlightRate = regulatedTrafficDemandAtcActivatedFlightRate;
    }

    public int getRegulatedTrafficDemandRpl() {
        return regulatedTrafficDemandRpl;
    }

    public void setRegulatedTrafficDemandRpl(int regulatedTrafficDemandRpl) {
        this.regulatedTrafficDemandRpl = regulatedTrafficDemandRpl;
    }

    public int getRegulatedTrafficDemandPfd() {
        return regulatedTrafficDemandPfd;
    }

    public void setRegulatedTrafficDemandPfd(int regulatedTrafficDemandPfd) {
        this.regulatedTrafficDemandPfd = regulatedTrafficDemandPfd;
    }

    public int getRegulatedTrafficDemandIfpl() {
        return regulatedTrafficDemandIfpl;
    }

    public void setRegulatedTrafficDemandIfpl(int regulatedTrafficDemandIfpl) {
        this.regulatedTrafficDemandIfpl = regulatedTrafficDemandIfpl;
    }

    public int getRegulatedTrafficDemandSuspendedFlightRate() {
        return regulatedTrafficDemandSuspendedFlightRate;
    }

    public void setRegulatedTrafficDemandSuspendedFlightRate(int regulatedTrafficDemandSuspendedFlightRate) {
        this.regulatedTrafficDemandSuspendedFlightRate = regulatedTrafficDemandSuspendedFlightRate;
    }

    public int getRegulatedTrafficDemandTactActivatedWithFsaFlightRate() {
        return regulatedTrafficDemandTactActivatedWithFsaFlightRate;
    }

    public void setRegulatedTrafficDemandTactActivatedWithFsaFlightRate(int regulatedTrafficDemandTactActivatedWithFsaFlightRate) {
        this.regulatedTrafficDemandTactActivatedWithFsaFlightRate = regulatedTrafficDemandTactActivatedWithFsaFlightRate;
    }

    public int getRegulatedTrafficDemandTactActivatedWithoutFsaFlightRate() {
        return regulatedTrafficDemandTactActivatedWithoutFsaFlightRate;
    }

    public void setRegulatedTrafficDemandTactActivatedWithoutFsaFlightRate(int regulatedTrafficDemandTactActivatedWithoutFsaFlightRate) {
        this.regulatedTrafficDemandTactActivatedWithoutFsaFlightRate = regulatedTrafficDemandTactActivatedWithoutFsaFlightRate;
    }

    public int getTrafficDemandAtcActivatedFlightRate() {
        return trafficDemandAtcActivatedFlightRate;
    }

    public void setTrafficDemandAtcActivatedFlightRate(int trafficDemandAtcActivatedFlightRate) {
        this.trafficDemandAtcActivatedFlightRate = trafficDemandAtcActivatedFlightRate;
    }

    public int getTrafficDemandRpl() {
        return trafficDemandRpl;
    }

    public void setTrafficDemandRpl(int trafficDemandRpl) {
        this.trafficDemandRpl = trafficDemandRpl;
    }

    public int getTrafficDemandPfd() {
        return trafficDemandPfd;
    }

    public void setTrafficDemandPfd(int trafficDemandPfd) {
        this.trafficDemandPfd = trafficDemandPfd;
    }

    public int getTrafficDemandIfpl() {
        return trafficDemandIfpl;
    }

    public void setTrafficDemandIfpl(int trafficDemandIfpl) {
        this.trafficDemandIfpl = trafficDemandIfpl;
    }

    public int getTrafficDemandSuspendedFlightRate() {
        return trafficDemandSuspendedFlightRate;
    }

    public void setTrafficDemandSuspendedFlightRate(int trafficDemandSuspendedFlightRate) {
        this.trafficDemandSuspendedFlightRate = trafficDemandSuspendedFlightRate;
    }

    public int getTrafficDemandTactActivatedWithFsaFlightRate() {
        return trafficDemandTactActivatedWithFsaFlightRate;
    }

    public void setTrafficDemandTactActivatedWithFsaFlightRate(int trafficDemandTactActivatedWithFsaFlightRate) {
        this.trafficDemandTactActivatedWithFsaFlightRate = trafficDemandTactActivatedWithFsaFlightRate;
    }

    public int getTrafficDemandTactActivatedWithoutFsaFlightRate() {
        return trafficDemandTactActivatedWithoutFsaFlightRate;
    }

    public void setTrafficDemandTactActivatedWithoutFsaFlightRate(int trafficDemandTactActivatedWithoutFsaFlightRate) {
        this.trafficDemandTactActivatedWithoutFsaFlightRate = trafficDemandTactActivatedWithoutFsaFlightRate;
    }

    public int getTrafficLoadAtcActivatedFlightRate() {
        return trafficLoadAtcActivatedFlightRate;
    }

    public void setTrafficLoadAtcActivatedFlightRate(int trafficLoadAtcActivatedFlightRate) {
        this.trafficLoadAtcActivatedFlightRate = trafficLoadAtcActivatedFlightRate;
    }

    public int getTrafficLoadRpl() {
        return trafficLoadRpl;
    }

    public void setTrafficLoadRpl(int trafficLoadRpl) {
        this.trafficLoadRpl = trafficLoadRpl;
    }

    public int getTrafficLoadPfd() {
        return trafficLoadPfd;
    }

    public void setTrafficLoadPfd(int trafficLoadPfd) {
        this.trafficLoadPfd = trafficLoadPfd;
    }

    public int getTrafficLoadIfpl() {
        return trafficLoadIfpl;
    }

    public void setTrafficLoadIfpl(int trafficLoadIfpl) {
        this.trafficLoadIfpl = trafficLoadIfpl;
    }

    public int getTrafficLoadSuspendedFlightRate() {
        return trafficLoadSuspendedFlightRate;
    }

    public void setTrafficLoadSuspendedFlightRate(int trafficLoadSuspendedFlightRate) {
        this.trafficLoadSuspendedFlightRate = trafficLoadSuspendedFlightRate;
    }

    public int getTrafficLoadTactActivatedWithFsaFlightRate() {
        return trafficLoadTactActivatedWithFsaFlightRate;
    }

    public void setTrafficLoadTactActivatedWithFsaFlightRate(int trafficLoadTactActivatedWithFsaFlightRate) {
        this.trafficLoadTactActivatedWithFsaFlightRate = trafficLoadTactActivatedWithFsaFlightRate;
    }

    public int getTrafficLoadTactActivatedWithoutFsaFlightRate() {
        return trafficLoadTactActivatedWithoutFsaFlightRate;
    }

    public void setTrafficLoadTactActivatedWithoutFsaFlightRate(int trafficLoadTactActivatedWithoutFsaFlightRate) {
        this.trafficLoadTactActivatedWithoutFsaFlightRate = trafficLoadTactActivatedWithoutFsaFlightRate;
    }

    /**
     * Returns false by default, so an element whose setters were never called reports a non-null
     * capacity of 0.
     */
    public boolean isSmallestHourlyCapacityNull() {
        return smallestHourlyCapacityNull;
    }

    /**
     * Only records the flag and does not zero or change smallestHourlyCapacity, so the old number
     * stays readable through getSmallestHourlyCapacity.
     */
    public void setSmallestHourlyCapacityNull(boolean smallestHourlyCapacityNull) {
        this.smallestHourlyCapacityNull = smallestHourlyCapacityNull;
    }

}
