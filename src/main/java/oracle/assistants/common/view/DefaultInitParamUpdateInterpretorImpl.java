package oracle.assistants.common.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.install.commons.flow.validation.ValidationException;

/**
 * This class implements InitParamUpdateInterpretor interface.
 * It also contains the list of init parameters that can not be updated at 
 * run time. For each InitParamSettings it checks if that init param is
 * present in the non updatable list or not. If it is then that param 
 * is deemed to be non updatable, else it is updatable. All parameters are
 * updatable by default.
 */
public class DefaultInitParamUpdateInterpretorImpl implements
                                              InitParamUpdateInterpretor
{
  
  private List<String> nonUpdatableParams = new ArrayList<String>();
  /**
   * Lazily created shared instance. Parameters added or removed through it affect every caller
   * that uses getInstance.
   */
  private static DefaultInitParamUpdateInterpretorImpl instance = null;

  public static DefaultInitParamUpdateInterpretorImpl getInstance() {
    if (instance == null ) {
        instance = new DefaultInitParamUpdateInterpretorImpl();
      
    }
    return instance;
  }

  private DefaultInitParamUpdateInterpretorImpl() {
      // Built-in set of names reported as not updatable at run time. Matching is exact and
      // case-sensitive, because List.contains uses String.equals.
      List<String> nonUpdateable = Arrays.asList(new String[] {
          "control_files", 
          "db_create_file_dest", 
          "cluster_database", 
          "enable_pluggable_database"});
      nonUpdatableParams.addAll(nonUpdateable);
  }

  
  /**
   * Decides if the param can be updated at run time or not. 
   */
  @Override
  public boolean isUpdatable(InitParamSettings initParam) {
    // A null initParam, or one whose name is not in the list, counts as updatable.
    if (initParam != null) {
      String initParamName = initParam.getName();
      if (nonUpdatableParams != null) {
        if (nonUpdatableParams.contains(initParamName)) {
          return false;
        }
      }
    }
    return true;
  }

  
  /**
   * Injects a list of constants which have to be added to the list of 
   * non updateable parameters.
   * 
   * @param initParamConstantList List holding the params which have to be
   *                              marked non updateable
   * 
   * @throws NullPointerException if null <code>initParamConstantList</code> is 
   *                              passed. 
   */
  @Override
  public void addNonUpdatableInitParams(List<String> initParamConstantList) {
    if (nonUpdatableParams != null) {
      // Names already present are skipped, so the list never holds duplicates.
      for (String initParam : initParamConstantList) {
        if (!nonUpdatableParams.contains(initParam))
          nonUpdatableParams.add(initParam);
      }
    }
  }

  
  /**
   * Removes a list of constants from the list of non updateable parameters.
   * 
   * @param initParamConstantList List holding the params which have to be 
   *                              marked updateable.
   * 
   * @throws NullPointerException if null <code>initParamConstantList</code> is 
   *                              passed.  
   */
  @Override
  public void removeNonUpdatableInitParams(List<String> initParamConstantList) {
    if (nonUpdatableParams != null) {
      for (String initParam : initParamConstantList) {
        // Because add never stores duplicates, one remove(Object) clears a name completely. Names
        // not in the list are ignored, and a built-in name can be removed this way too.
        if (nonUpdatableParams.contains(initParam)) {
          nonUpdatableParams.remove(initParam);
        }
      }  
    }
  }
  
  
  /**
   * Meant to make changes to the parameter value before it is set. This
   * default implementation returns the value unchanged.
   * 
   * @param value Current value of the param which will be set to the param 
   * @param allInitParams all init params if that is needed to resolve this 
   *                      param value
   * @param initParam param for which the value is to be set
   * @return modified param value 
   * 
   */
  @Override
  public Object interpretValue(Object value,
                               InitParamSettings initParam,
                               List<InitParamSettings> allInitParams) {
    // Pass-through. Subclasses may rewrite the value using the other parameters.
    return value;
  }

  /**
   * Method to cross check if the passed in init param can be included in 
   * the update list or not. This might be needed for a param to be included 
   * based on other param values hence the list of all <code>allInitParams</code> is
   * passed. This default implementation returns the <code>include</code>
   * value as is.
   * 
   * @param include <code>boolean</code> value to decide if this param 
   *                should be updated or not
   * @param allInitParams all init params if that is needed to resolve this 
   *                      param to be included or not.
   * @param initParam param to include or not include
   * @return boolean <code>TRUE</code> if this param can be included 
   * <code>FALSE</code> otherwise
   */
  @Override
  public boolean interpretInclude(boolean include, InitParamSettings initParam,
                                  List<InitParamSettings> allInitParams) {
    // Pass-through. The caller's include decision is returned unchanged.
    return include;
  }

  /**
   * Method to validate if the param value is updatable or not.
   * 
   * @param value Current value of the param which will be set to the param 
   * @param allInitParams all init params if that is needed to resolve this 
   *                      param value
   * @param initParam param for which the value is to be set
   * @throws ValidationException if the param fails to validate
   * 
   * @return <code>TRUE</code> if the validation passes, would never return 
   *                           false in default implementation.
   */
  @Override
  public boolean validateValue(Object value, InitParamSettings initParam,
                            List<InitParamSettings> allInitParams)
                                                   throws ValidationException {
    // Always succeeds here and never throws ValidationException.
    return true;
  }
  
}
