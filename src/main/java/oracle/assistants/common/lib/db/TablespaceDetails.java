/*
 * Holds a tablespace name and its StorageContentType in two mutable fields with getters and
 * setters. There is no validation, and both fields start null.
 */
package oracle.assistants.common.lib.db;

import oracle.assistants.common.bean.enums.StorageContentType;

/**
 * This class acts like bean for Tablespace details.
 *
 */
public class TablespaceDetails {

  private String tabalespaceName;

  private StorageContentType storageContentType;

  public String getTabalespaceName() {
    return tabalespaceName;
  }

  public void setTabalespaceName(String tabalespaceName) {
    this.tabalespaceName = tabalespaceName;
  }

  public StorageContentType getStorageContentType() {
    return storageContentType;
  }

  public void setStorageContentType(StorageContentType storageContentType) {
    this.storageContentType = storageContentType;
  }
}
