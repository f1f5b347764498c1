/*
 * Holds one airspace crossing of a flight profile: airspace id and type, activation status, first
 * entry and last exit times with elapsed times, and entry and exit distances.
 * AirspaceProfileCuaModelAdapter fills all of these except the elapsed times, which it leaves
 * null.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

public class AirspacePointProfileElement {
	private String airspaceId;
	/**
	 * As built by the adapter, this is prefixed with "*" when activated is Y, giving "*" followed
	 * by the type's text.
	 */
	private String airspaceType;
	private StatusYesNo activated;
	private DateAndHms firstEntryTime;
	private DateAndHms lastExitTime;
	/**
	 * Boxed, so null means not provided; the distances below are primitive and default to 0.
	 */
	private Integer elapsedTimeOfEntry;
	private Integer elapsedTimeOfExit;
	private int firstEntryDistance;
	private int lastExitDistance;

	public AirspacePointProfileElement(){
		super();
	}

	public String getAirspaceId() {
		return airspaceId;
	}

	public void setAirspaceId(String airspaceId) {
		this.airspaceId = airspaceId;
	}

	public String getAirspaceType() {
		return airspaceType;
	}

	public void setAirspaceType(String airspaceType) {
		this.airspaceType = airspaceType;
	}

	public StatusYesNo getActivated() {
		return activated;
	}

	public void setActivated(StatusYesNo activated) {
		this.activated = activated;
	}

	public DateAndHms getFirstEntryTime() {
		return firstEntryTime;
	}

	public void setFirstEntryTime(DateAndHms firstEntryTime) {
		this.firstEntryTime = firstEntryTime;
	}

	public DateAndHms getLastExitTime() {
		return lastExitTime;
	}

	public void setLastExitTime(DateAndHms lastExitTime) {
		this.lastExitTime = lastExitTime;
	}

	public Integer getElapsedTimeOfEntry() {
		return elapsedTimeOfEntry;
	}

	public void setElapsedTimeOfEntry(Integer elapsedTimeOfEntry) {
		this.elapsedTimeOfEntry = elapsedTimeOfEntry;
	}

	public Integer getElapsedTimeOfExit() {
		return elapsedTimeOfExit;
	}

	public void setElapsedTimeOfExit(Integer elapsedTimeOfExit) {
		this.elapsedTimeOfExit = elapsedTimeOfExit;
	}

	public int getFirstEntryDistance() {
		return firstEntryDistance;
	}

	public void setFirstEntryDistance(int firstEntryDistance) {
		this.firstEntryDistance = firstEntryDistance;
	}

	public int getLastExitDistance() {
		return lastExitDistance;
	}

	public void setLastExitDistance(int lastExitDistance) {
		this.lastExitDistance = lastExitDistance;
	}
}
