package oracle.assistants.common.base.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Bean that holds assistant base context settings.
 */
@BeanDef("AssistantBaseSettings")
public class AssistantBaseSettings extends Bean  {

  /** Whether the command is executed standalone */
  private boolean standaloneCommand;

  /**
   * Set input standalone command execution property.
   *
   * @param standaloneCommand Check for standaloneCommand flag, default false.
   */
  public void setStandaloneCommand(boolean standaloneCommand) {
    // The bean store property name is declared on the getter below.
    this.standaloneCommand = standaloneCommand;
  }

  /**
   * Check is standalone command is enabled.
   *
   * @return true if standalone command is enabled
   */
  @PropertyDef("oracle_assistants_common_isStandaloneCommand")
  public boolean isStandaloneCommand() {
    // Returns false when the setter was never called.
    return standaloneCommand;
  }
}
