// Stand-in for the exchange-model engine's Versioned: what an NM version supports.
package selveria.cfmu.common.em;

import selveria.cfmu.cua.NMVersion;

public interface Versioned {
    boolean isSupportedBy(NMVersion version);
}
