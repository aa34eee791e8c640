/*
 * Describes one server pool by name, cardinality, type and category, each a bean property under
 * its own key; the bean only stores what its setters receive.
 */
package oracle.assistants.common.bean;

import oracle.assistants.common.bean.enums.ServerPoolCategoryType;
import oracle.assistants.common.bean.enums.ServerPoolType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A server pool of a policy-managed cluster database.
 */
@BeanDef("ServerPoolSettings")
public class ServerPoolSettings extends Bean
{
  private String                 name;
  /**
   * This is a primitive, so an unset cardinality reads as 0 rather than null; type and category
   * are enum references and read as null until set.
   */
  private int                    cardinality;
  private ServerPoolType         type;
  private ServerPoolCategoryType category;

  @PropertyDef("oracle_assistants_common_serverPool_name")
  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  @PropertyDef("oracle_assistants_common_serverPool_cardinality")
  public int getCardinality()
  {
    return cardinality;
  }

  /**
   * The value is stored as given, with no check that keeps the cardinality positive or under any
   * limit.
   */
  public void setCardinality(int cardinality)
  {
    this.cardinality = cardinality;
  }

  @PropertyDef("oracle_assistants_common_serverPool_type")
  public ServerPoolType getType()
  {
    return type;
  }

  public void setType(ServerPoolType type)
  {
    this.type = type;
  }

  @PropertyDef("oracle_assistants_common_serverPool_category")
  public ServerPoolCategoryType getCategory()
  {
    return category;
  }

  public void setCategory(ServerPoolCategoryType category)
  {
    this.category = category;
  }
}
