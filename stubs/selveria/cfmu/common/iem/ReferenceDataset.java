// Stand-in for the exchange model's ReferenceDataset: a reference dataset a reply carries.
package selveria.cfmu.common.iem;

import selveria.cfmu.common.em.ModelObject;

public class ReferenceDataset extends ModelObject {
}
