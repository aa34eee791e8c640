/*
 * Validator for the Enterprise Manager options step of an install flow. It reads the
 * EMConfigSettings bean from the flow context, and the flow collects results through
 * getValidationStatusMessages.
 */
package oracle.assistants.common.validator;

import oracle.assistants.common.bean.EMConfigSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Class to validate the Enterprise Manager options. 
 *
 */
public class BaseManagementOptionValidator implements CompositeValidator
{
  /**
   * One message collection per validator instance, created in the constructor and returned as-is
   * by the getter.
   */
  StatusMessages<ValidationStatusMessage> messages;
 
  
  public BaseManagementOptionValidator()
  {
    messages = new StatusMessages<ValidationStatusMessage>();
  }
  
  @Override
  public void validate(final FlowContext flowContext) throws ValidationException
  {
    EMConfigSettings emConfigSettings = flowContext.getBean(EMConfigSettings.class);
    
    // Selects the case where Cloud Control deregistration is requested while registration is not.
    if(!emConfigSettings.isRegisterEMCloudControl() && emConfigSettings.isDeRegisterEMCloudControl())
    {
        
    }
  }
  
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return messages;
  }
}
