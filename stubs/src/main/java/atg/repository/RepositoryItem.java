// Stand-in for the host's repository item: an item with an id and named property values. A
// transient item, such as an anonymous visitor's profile, belongs to no stored user.
package atg.repository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RepositoryItem {
  private final String repositoryId;

  private final boolean transientItem;

  private final Map<String, Object> properties = new ConcurrentHashMap<>();

  public RepositoryItem(String repositoryId, boolean transientItem) {
    this.repositoryId = repositoryId;
    this.transientItem = transientItem;
  }

  public String getRepositoryId() {
    return repositoryId;
  }

  public boolean isTransient() {
    return transientItem;
  }

  public Object getPropertyValue(String name) {
    return properties.get(name);
  }

  public void setPropertyValue(String name, Object value) {
    properties.put(name, value);
  }
}
