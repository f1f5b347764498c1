// Stand-in for the exchange-model engine's ValidateContext: records which model values a validation visited, and what it found.
package selveria.cfmu.common.em.engine;

import java.util.IdentityHashMap;
import java.util.Map;

public class ValidateContext {
    private final Map<Object, Object> visited = new IdentityHashMap<>();

    public boolean wasVisited(Object o) {
        return visited.containsKey(o);
    }

    public void setVisited(Object o) {
        visited.put(o, null);
    }

    public Object getVisitedDetails(Object o) {
        return visited.get(o);
    }

    public void setVisitedDetails(Object o, Object details) {
        visited.put(o, details);
    }
}
