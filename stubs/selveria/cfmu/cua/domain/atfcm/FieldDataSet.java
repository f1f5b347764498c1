// Stand-in for the CUA domain's FieldDataSet: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.TimeHHMM;

public class FieldDataSet extends ModelObject {
    private CommonAirspaceProfile commonFtfmAsProfile;
    private CommonPointProfile commonFtfmPtProfile;
    private CommonAirspaceProfile commonRtfmAsProfile;
    private CommonPointProfile commonRtfmPtProfile;
    private CommonAirspaceProfile commonCtfmAsProfile;
    private CommonPointProfile commonCtfmPtProfile;
    private TimeHHMM etot;
    private TimeHHMM ctot;
    private TimeHHMM atot;
    private int confirmedCTFM;
    private boolean confirmedCTFMNull = true;
    private RegulationLocation[] regulationList;
    private CountOption countOption;
    private int requestedFl;
    private boolean requestedFlNull = true;
    private int initialRequestedFl;
    private RequestedFl[] ftfmRequestedFLList;
    private RequestedFl[] rtfmRequestedFLList;
    private RequestedFl[] ctfmRequestedFLList;

    public CommonAirspaceProfile getCommonFtfmAsProfile() {
        return commonFtfmAsProfile;
    }

    public void setCommonFtfmAsProfile(CommonAirspaceProfile commonFtfmAsProfile) {
        this.commonFtfmAsProfile = commonFtfmAsProfile;
    }

    public CommonPointProfile getCommonFtfmPtProfile() {
        return commonFtfmPtProfile;
    }

    public void setCommonFtfmPtProfile(CommonPointProfile commonFtfmPtProfile) {
        this.commonFtfmPtProfile = commonFtfmPtProfile;
    }

    public CommonAirspaceProfile getCommonRtfmAsProfile() {
        return commonRtfmAsProfile;
    }

    public void setCommonRtfmAsProfile(CommonAirspaceProfile commonRtfmAsProfile) {
        this.commonRtfmAsProfile = commonRtfmAsProfile;
    }

    public CommonPointProfile getCommonRtfmPtProfile() {
        return commonRtfmPtProfile;
    }

    public void setCommonRtfmPtProfile(CommonPointProfile commonRtfmPtProfile) {
        this.commonRtfmPtProfile = commonRtfmPtProfile;
    }

    public CommonAirspaceProfile getCommonCtfmAsProfile() {
        return commonCtfmAsProfile;
    }

    public void setCommonCtfmAsProfile(CommonAirspaceProfile commonCtfmAsProfile) {
        this.commonCtfmAsProfile = commonCtfmAsProfile;
    }

    public CommonPointProfile getCommonCtfmPtProfile() {
        return commonCtfmPtProfile;
    }

    public void setCommonCtfmPtProfile(CommonPointProfile commonCtfmPtProfile) {
        this.commonCtfmPtProfile = commonCtfmPtProfile;
    }

    public TimeHHMM getEtot() {
        return etot;
    }

    public void setEtot(TimeHHMM etot) {
        this.etot = etot;
    }

    public TimeHHMM getCtot() {
        return ctot;
    }

    public void setCtot(TimeHHMM ctot) {
        this.ctot = ctot;
    }

    public TimeHHMM getAtot() {
        return atot;
    }

    public void setAtot(TimeHHMM atot) {
        this.atot = atot;
    }

    public int getConfirmedCTFM() {
        return confirmedCTFM;
    }

    public void setConfirmedCTFM(int confirmedCTFM) {
        this.confirmedCTFM = confirmedCTFM;
        this.confirmedCTFMNull = false;
    }

    public boolean isConfirmedCTFMNull() {
        return confirmedCTFMNull;
    }

    public RegulationLocation[] getRegulationList() {
        return regulationList;
    }

    public void setRegulationList(RegulationLocation[] regulationList) {
        this.regulationList = regulationList;
    }

    public CountOption getCountOption() {
        return countOption;
    }

    public void setCountOption(CountOption countOption) {
        this.countOption = countOption;
    }

    public int getRequestedFl() {
        return requestedFl;
    }

    public void setRequestedFl(int requestedFl) {
        this.requestedFl = requestedFl;
        this.requestedFlNull = false;
    }

    public boolean isRequestedFlNull() {
        return requestedFlNull;
    }

    public int getInitialRequestedFl() {
        return initialRequestedFl;
    }

    public void setInitialRequestedFl(int initialRequestedFl) {
        this.initialRequestedFl = initialRequestedFl;
    }

    public RequestedFl[] getFtfmRequestedFLList() {
        return ftfmRequestedFLList;
    }

    public void setFtfmRequestedFLList(RequestedFl[] ftfmRequestedFLList) {
        this.ftfmRequestedFLList = ftfmRequestedFLList;
    }

    public RequestedFl[] getRtfmRequestedFLList() {
        return rtfmRequestedFLList;
    }

    public void setRtfmRequestedFLList(RequestedFl[] rtfmRequestedFLList) {
        this.rtfmRequestedFLList = rtfmRequestedFLList;
    }

    public RequestedFl[] getCtfmRequestedFLList() {
        return ctfmRequestedFLList;
    }

    public void setCtfmRequestedFLList(RequestedFl[] ctfmRequestedFLList) {
        this.ctfmRequestedFLList = ctfmRequestedFLList;
    }
}
