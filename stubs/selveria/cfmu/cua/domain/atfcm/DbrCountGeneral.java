// Stand-in for the CUA domain's DbrCountGeneral: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.DateTime;

public class DbrCountGeneral extends ModelObject {
    private CountReply selectedCountLocation;
    private QueryPeriod queryPeriod;
    private CountResultSet resultset;
    private DateTime timeStamp;
    private CountedRegulation[] countedRegulations;
    private SelectedFlows[] selectedFlows;

    public CountReply getSelectedCountLocation() {
        return selectedCountLocation;
    }

    public void setSelectedCountLocation(CountReply selectedCountLocation) {
        this.selectedCountLocation = selectedCountLocation;
    }

    public QueryPeriod getQueryPeriod() {
        return queryPeriod;
    }

    public void setQueryPeriod(QueryPeriod queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    public CountResultSet getResultset() {
        return resultset;
    }

    public void setResultset(CountResultSet resultset) {
        this.resultset = resultset;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public CountedRegulation[] getCountedRegulations() {
        return countedRegulations;
    }

    public void setCountedRegulations(CountedRegulation[] countedRegulations) {
        this.countedRegulations = countedRegulations;
    }

    public SelectedFlows[] getSelectedFlows() {
        return selectedFlows;
    }

    public void setSelectedFlows(SelectedFlows[] selectedFlows) {
        this.selectedFlows = selectedFlows;
    }
}
