/*
 * Holds a Reply extended with the list of reference datasets it carries.
 */
package selveria.cfmu.chmi.model.atfcm.dataset;

import selveria.cfmu.common.iem.ReferenceDataset;
import selveria.cfmu.cua.domain.atfcm.Reply;

import java.util.List;

public class DatasetReply extends Reply {
    private static final long serialVersionUID = -5386240024103424535L;

    ///////////////////////////////////
    // attributes
    //
    private List<ReferenceDataset> datasets;

    ///////////////////////////////////
    // Field Methods
    //
    public void setDatasets(List<ReferenceDataset> datasets) {
        // Stores the caller's list itself, so later changes to that list show through getDatasets;
        // null is kept as given.
        this.datasets = datasets;
    }

    public List<ReferenceDataset> getDatasets() {
        return datasets;
    }
}
