package oracle.assistants.common.view;

import java.util.List;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.install.commons.flow.validation.ValidationException;

/**
 * <p>This interface is used to interpret values which  has to be updated in InitParams.</p>
 * <p>For example: For an InitParam if we need to update the initParam value , based on some other initParam's value call
 * The method InitParamUpdateInterpretor.interpretValue, <br/>
 * when ever user changes the initParam's value in UI.</p>
 *
 */
public interface InitParamUpdateInterpretor 
{


    
    /**
     * This method is used to check whether a value of <tt>initParam</tt> needs to be interpreted
     * @param initParam whose update is requested
     * @return true, if that particular initParam needs to be interpreted, else false.
     * 
     */
    public boolean isUpdatable(InitParamSettings initParam);
    
    
    /**
     * This method is used for interpreting the value of a <tt>initParam</tt> based 
     * on  <tt>initParams</tt>.
     * @param value as to be set for a init param
     * @param initParam whose value is to be updated.
     * @param initParams from which this initParam value is derived.
     * @return new value of the initParam
     */
    public Object interpretValue(Object value,final InitParamSettings initParam, List<InitParamSettings> initParams);
    
    /**
     * This method is used for interpreting the  <tt>isInclude</tt> flag of 
     *  <tt>initParam</tt> based on  <tt>initParams</tt>.
     * @param includeFlag to be updated
     * @param initParam whose value is to be updated.
     * @param initParams from which this initParam value is derived.
     * @return new include flag of the initParam
     */
    public boolean interpretInclude(boolean includeFlag, final InitParamSettings initParam, List<InitParamSettings> initParams);
    

    
    /**
     * This method is used for validating the value set for a init param
     * @param newValue value set for a init param
     * @param initParam whose value has to be set
     * @param initParams other init params
     * @return true if the value is valid
     */
    public boolean validateValue(Object newValue, final InitParamSettings initParam, List<InitParamSettings> initParams)throws ValidationException;
    

    /**
     * These two methods take plain init param names, while the other methods take
     * InitParamSettings objects.
     */
    public void addNonUpdatableInitParams(List<String> initParamNames);

    public void removeNonUpdatableInitParams(List<String> initParamNames);
    

}
