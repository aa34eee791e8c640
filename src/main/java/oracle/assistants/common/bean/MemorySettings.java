/*
 * Holds memory sizing for a database: a memory percentage, the memory management type and a total
 * allocated size, plus an init parameter collection handed in at construction. The only logic is
 * in getTotalAllocatedMemory, which hands back the stored size re-expressed in MB.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.MemoryMgmtType;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("MemorySettings")
public class MemorySettings extends Bean
{
  private InitParamCollection     initParamCollection = null;
  /**
   * Stored as given; nothing here limits it to 0 to 100.
   */
  private int                     memoryPercentage;
  private MemoryMgmtType          memoryMgmtType;
  private Size                    totalMemory;
  
  /**
   * The only constructor, so each instance must be given a collection; a null argument is stored
   * as is.
   */
  public MemorySettings(InitParamCollection initParamCollection)
  {
    this.initParamCollection = initParamCollection;
  }
  
  @PropertyDef("oracle_assistants_common_memoryPercentage")
  public int getMemoryPercentage()
  {
    return memoryPercentage;
  }
  
  public void setMemoryPercentage(int memoryPercentage)
  {
    this.memoryPercentage = memoryPercentage;
  }
  
  @PropertyDef("oracle_assistants_common_memoryMgmtType")
  public MemoryMgmtType getMemoryMgmtType()
  {
    return memoryMgmtType;
  }
  
  public void setMemoryMgmtType(MemoryMgmtType memoryMgmtType)
  {
    this.memoryMgmtType = memoryMgmtType;
  }


  @PropertyDef("oracle_assistants_common_totalAllocatedMemory")
  public Size getTotalAllocatedMemory()
  {
    // When a size is set, returns a new Size built from its getValueInMB result with unit MB, so
    // the caller never gets the stored object itself; e.g. a stored size whose getValueInMB gives
    // 2048 comes back as a Size of 2048 MB. With nothing set, returns null.
    if (totalMemory != null)
      return new Size(totalMemory.getValueInMB(), SizeUnitType.MB);
    else
    return totalMemory;
  }

  public void setTotalAllocatedMemory(Size totalAllocatedMemory)
  {
    this.totalMemory = totalAllocatedMemory;
  }

}
