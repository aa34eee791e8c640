/*
 * Runs cluster verification checks (available memory, a kernel parameter against an SGA size, ADVM
 * compatibility, free shared memory, ASM disk group permissions) and turns their outcomes into
 * plain answers or CVUException. The memory and kernel checks go through getClusterVerification,
 * which replaces the shared per-call record and clears the dirty flag. Each of those checks then
 * stores its result, result set or exception in that record. getExtraDetails later reads the
 * record to build HTML "Additional Information" for an error dialog, so it describes only the
 * latest of those checks. The ADVM, shared memory and disk group checks call the verification API
 * directly and leave the record and flag untouched.
 */
package oracle.assistants.common.lib;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.CVUException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.CVUErrorCode;
import oracle.assistants.common.util.PreferenceHelper;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.StoragePathResultSet;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessageHelper;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;

/**
 * Wrapper over the variety of APIs provided by CVU.
 * The APIs provided by this package are invoked to perform some
 * useful operations.
 *
 */
public class CVUHelper 
{
  private static Logger logger = 
    Logger.getLogger(CVUHelper.class.getName());
    
  /**
   * Record of the latest call made through getClusterVerification. It stays null until the first
   * such call, and getExtraDetails reads it without a null check, so one of the three recording
   * checks must run first.
   */
  private CVUOperationResultSet cvuOperResultSet;
  
  // Marks whether the current result set has been used to interpret errors; cleared on each new CVU call
  private boolean isResultSetDirty = false; 
  
  /**
   * Created lazily by getInstance. Every caller shares this one helper, and with it the record of
   * the last recorded call.
   */
  private static CVUHelper instance;
  
  /**
   * Supplies the localized "Cause" and "Action" labels used in the HTML details. If the keys are
   * not found, the defaults passed with each lookup are used instead.
   */
  Resource stringResBundle = 
    Application.getInstance().getResource("oracle.install.commons.util.resource.StringResourceBundle");
  
  public static CVUHelper getInstance()
  { 
    if (instance == null)
      instance = new CVUHelper();
    return instance;
  }
  
  /**
   * Protected, so callers go through getInstance while a subclass can still be constructed.
   */
  protected CVUHelper()
  {
  }
  
  /** 
   * @param allotedSize - Given in MB
   * @return map of the node to its actual value if the check failed, otherwise empty
   */
  public HashMap<String, String> checkAvailableMemory(long allotedSize) throws CVUException {
    HashMap<String, String> result = new HashMap<String,String>();
    VerificationResult avlMemResult;
    try {
      // getClusterVerification runs before the check and installs a fresh record, so the setResult
      // below stores only this call's outcome. The size is read as megabytes.
      avlMemResult = getClusterVerification().checkAvailableMemory(allotedSize, StorageUnit.MBYTE);
      cvuOperResultSet.setResult(avlMemResult);
      NodeResultStatus status = avlMemResult.getNodeResultStatus();
      // Only VERIFICATION_FAILED fills the map; any other status returns it empty, which callers
      // read as a pass. For example, a failure on node "n1" yields {n1 = its actual value string}.
      if (status == NodeResultStatus.VERIFICATION_FAILED) {
        result.put(avlMemResult.getNode(), avlMemResult.getActualValue());
      } 
    } catch (VerificationException e) {
      logger.log(Level.WARNING,
                 "Could not check if the alloted memory " + allotedSize +
                 " is available " + e);
      // The original exception is kept in the record so getExtraDetails can list its causes. The
      // caller only gets a CVUException with a fixed error code.
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
    } catch (ResultValuesUnavailableException e) {          
      logger.log(Level.WARNING,
                 "Could not check if the alloted memory " + allotedSize +
                 " is available " + e);
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
    }
    return result;
  }
  
  /** 
   * @param allotedSize - Given in MB
   * @param nodes - Nodes on which the available memory is checked
   * @return - HashMap<String,String> - Returns an empty map if the available memory
   * check did not fail. If the check failed, it contains each node on which the
   * check failed, mapped to its actual value.
   */
  public HashMap<String, String> checkAvailableMemoryInNodes(long allotedSize, 
                                                             String ... nodes) throws CVUException {
    HashMap<String, String> result = new HashMap<String,String>();
    VerificationResultSet resultSet;
    try {
      // The node-array variant returns a whole set, so the set is recorded instead of a single
      // result, and getExtraDetails renders it with per-node sections.
      resultSet = getClusterVerification().checkAvailableMemory(nodes, allotedSize, StorageUnit.MBYTE);
      cvuOperResultSet.setResultSet(resultSet);
      OverallStatus status = resultSet.getOverallStatus();
      // Nodes are scanned only when the overall status failed, and only failed nodes are kept. For
      // nodes a, b and c with only b failing, the map is {b = b's actual value}.
      if (status == OverallStatus.VERIFICATION_FAILED) {
        List<VerificationResult> resultSetOfNodes = resultSet.getNodeResults();
        // A null node list leaves the map empty even though the overall check failed.
        if (resultSetOfNodes != null) {
          for (VerificationResult res : resultSetOfNodes) {
            if (res.getNodeResultStatus() == NodeResultStatus.VERIFICATION_FAILED) {
              result.put(res.getNode(), res.getActualValue());
            }
          }
        }
      }
    } catch (VerificationException e) {
      logger.log(Level.WARNING,
                 "Could not check if the alloted memory " + allotedSize +
                 " is available " + e);
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
    } catch (NodeResultsUnavailableException e) {
      logger.log(Level.WARNING,
                  "Could not check if the alloted memory " + allotedSize +
                  " is available " + e);
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
    } catch (ResultValuesUnavailableException e) {   
      logger.log(Level.WARNING,
                 "Could not check if the alloted memory " + allotedSize +
                 " is available " + e);
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
    }
    return result;
  }
  
  /** 
   * @param shmmax_param
   * @param allottedSGA - Size of the target SGA
   * @return boolean - true if the target SGA could be allotted, otherwise false
   */
  public boolean checkKernelParam(String shmmax_param, Size allottedSGA) throws CVUException {
    boolean returnStatus = true;
    VerificationResult result;
    try {
      // The SGA size is converted to bytes and passed as a decimal string, the value the named
      // kernel parameter is checked against.
      result = getClusterVerification().checkKernelParam(shmmax_param, String.valueOf(allottedSGA.getValueInBYTES()));
      cvuOperResultSet.setResult(result);
      NodeResultStatus status = result.getNodeResultStatus();
      // Only an explicit VERIFICATION_FAILED gives false; every other status leaves the answer
      // true.
      if (status == NodeResultStatus.VERIFICATION_FAILED) {
        returnStatus = false;
      }
    } catch (VerificationException e) {
      logger.log(Level.WARNING,
               "Could not check the kernel parameter shmmax_param for sga size: " + allottedSGA.getValueInBYTES()+ e);
      returnStatus = false;
      cvuOperResultSet.setException(e);
      throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR);
    }
    return returnStatus;
  }
        
  /**
   * Resets the shared record before the verification instance is obtained. A catch block that
   * calls setException therefore always writes into this call's fresh record, even when obtaining
   * the instance fails.
   */
  private ClusterVerification getClusterVerification() throws VerificationException {
    cvuOperResultSet = new CVUOperationResultSet();
    // clear that we have set before
    isResultSetDirty = false;
    return ClusterVerification.getInstance();
  }
  
  /**
   * @return true if the result set has been marked dirty since the last CVU call.
   */
  public boolean isResultSetDirty() {
    // The helper itself never sets this to true. Callers set it through setResultSetDirty to mark
    // the record as already shown, and it is cleared only when the next recording check starts.
    return isResultSetDirty;
  }
  
  /**
   * Sets the dirty flag of the result set.
   */
  public void setResultSetDirty(boolean value) {
    this.isResultSetDirty = value;
  }
  
  /**
   * Holds the outcome of one recorded call: a result set, a single result, an exception, or a mix
   * of these. Each part stays null until set. getExtraDetails renders the non-null parts in the
   * order result set, single result, exception.
   */
  class CVUOperationResultSet {
    private VerificationResultSet resultSet;
    private VerificationResult result;
    private Exception e;
    
    public CVUOperationResultSet() {
    }

    public VerificationResultSet getResultSet() {
      return resultSet;
    }

    public void setResultSet(VerificationResultSet resultSet) {
      this.resultSet = resultSet;
    }

    public Exception getException() {
      return e;
    }

    public void setException(Exception e) {
      this.e = e;
    }

    public void setResult(VerificationResult result) {
      this.result = result;
    }

    public VerificationResult getResult() {
      return result;
    }
  }
  
  /**
   * Check whether storage locations are compatible with ACFS/ADVM. 
   * @param acfsLocationList storage locations
   * @return false if the check failed, otherwise true 
   */
  public boolean checkADVMCompatibility(List<String> acfsLocationList) 
  {
    // Starts true, so a null or empty list, or any verification error, still reports compatible.
    // Only an explicit VERIFICATION_FAILED overall status returns false.
    boolean isCompatible = true;
    if (acfsLocationList != null && !acfsLocationList.isEmpty()) {
      try {         
        // Calls the API directly rather than through getClusterVerification, so the shared record
        // and dirty flag still describe the previous recorded check.
        StoragePathResultSet result = ClusterVerification.getInstance().checkADVMCompatibility(acfsLocationList);
        OverallStatus status = result.getOverallStatus();
        if (status == OverallStatus.VERIFICATION_FAILED) {
          isCompatible = false;
        }
      } catch (VerificationException e) {
        // Errors are logged at INFO and swallowed, and the method falls through to return true.
        logger.log(Level.INFO,
                    "Could not check ADVM compatibility for locations "+ acfsLocationList.toString() + ". " + e+ " " + e.getMessage());                                                              
      } catch (InvalidPathException e) {
        logger.log(Level.INFO,
                    "Could not check ADVM compatibility for locations "+ acfsLocationList.toString() + ". " + e+ " " + e.getMessage());                                                               
      }
    } 
    return isCompatible;
  }

  /**
   * Check whether storage location is compatible with ACFS/ADVM. 
   * @param acfsLocation storage location
   * @return false if the check failed, otherwise true 
  */
  public boolean checkADVMCompatibility(String acfsLocation)
    {
        // Wraps the single path in a list and reuses the list version. A null or empty path is
        // treated as compatible without calling the API.
        if ( (acfsLocation != null) && (!acfsLocation.isEmpty()) )
        {
            return checkADVMCompatibility(new ArrayList<String>(Arrays.asList(acfsLocation)));
        }
        
        return true;
    }


  /**
   * Returns the free shared memory of each node, truncated to whole MB
   * 
   * @return map of node name to its free shared memory
   */
  public HashMap<String,Size> getAvailableSharedMemory(List<String> nodes) throws CVUException  
  {   
    HashMap<String,Size> nodesFreeSHM=new HashMap<String,Size>();
    try {
      // Boolean.valueOf yields true only for the text "true" in any letter case. Any other value,
      // or no value, runs the check.
      boolean skipAvailableSharedMemoryCheck = Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.skipAvailableSharedMemoryCheck")).booleanValue();
    
    
    if (!skipAvailableSharedMemoryCheck) {
      if (nodes != null && nodes.size()>=0) {
        // Direct API call like the ADVM check, so the shared record is left as it was. Values are
        // requested in megabytes.
        VerificationResultSet result = ClusterVerification.getInstance().getSharedMemory(nodes.toArray(new String[nodes.size()]), StorageUnit.MBYTE);
          
        if (result != null) {
          List<VerificationResult> nodeResults = result.getNodeResults();
          
          if (nodeResults != null) {
            for (VerificationResult nodeResult : nodeResults) {
              // Nodes with no result values or no actual value are skipped without a log entry, so
              // the map can hold fewer nodes than were asked for.
              if (nodeResult != null && nodeResult.hasResultValues() && nodeResult.getActualValue() != null) {
                logger.log(Level.INFO, "Node " + nodeResult.getNode() + "  actual value " + nodeResult.getActualValue());
                String actualValMB=nodeResult.getActualValue();
                // Fractional megabytes are truncated rather than rounded. For example, "2048.75"
                // becomes "2048", while "512" is left unchanged.
                if (actualValMB.indexOf('.')!=-1) {
                  actualValMB=nodeResult.getActualValue().substring(0, actualValMB.indexOf('.'));
                }
                Size nodeFSHM=null;
                try {
                  // A value that does not parse as a long, such as text, throws, is logged below,
                  // and that node is left out while the loop continues.
                  nodeFSHM=new Size(new Long(actualValMB),SizeUnitType.MB);
                  nodesFreeSHM.put(nodeResult.getNode(), nodeFSHM);
                } catch(Exception e) {
                  logger.log(Level.WARNING, "node actual result is not in long format " + e);
                }
              }
            }
          }
        } 
      }
    } 
  } catch(VerificationException e) {
      logger.log(Level.WARNING, "Could not check available free shared memory");
      // Builds the node names for the error message from the list's toString form. [n1, n2]
      // becomes "n1, n2", and a null or empty list gives "".
      String nodesString="";
      if (nodes!=null && nodes.size()>0) {
        nodesString=nodes.toString();
        //Remove the brackets [ ]
        nodesString=nodesString.substring(1,nodesString.length()-1);
      }
    throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,nodesString);
    } catch (NodeResultsUnavailableException e) {
        // Returns whatever entries were gathered before the failure, possibly none, instead of
        // throwing.
        logger.log(Level.WARNING, "Node results unavailable for checking free shared memory. " + e);
        //No exception is thrown as it is a warning and operation should continue.
      } catch (ResultValuesUnavailableException e) {
        logger.log(Level.WARNING, "Result Values unavaiable for node for checking free shared memory. " + e);
        //No exception is thrown as it is a warning and operation should continue.
      }
    return nodesFreeSHM;
  }
  
    /**
     * Check if current user has the disk group permissions required for ASM
     * if nodes is non-empty, it is checked for each node in the list
     * if nodes is null or empty, it just checks in the local node.
     * 
     * @param diskGroupName String
     * @param nodes List<String>
     * @return boolean
     */
    public boolean checkASMDiskGroup(String diskGroupName,List<String> nodes)
    {
        VerificationResultSet resultSet;
        
        try 
        {
            // A non-empty list goes to the node-array call. A null or empty list checks only the
            // local node.
            if (nodes != null && nodes.size()>0)
            {
                resultSet = ClusterVerification.getInstance().checkASMDiskGroup(diskGroupName, nodes.toArray(new String[nodes.size()]));
            }
            else
            {
                logger.log(Level.INFO, "Empty list of nodes, diskgroup permissions will be checked only in the local node");
                resultSet = ClusterVerification.getInstance().checkASMDiskGroup(diskGroupName);
            }
            if (resultSet != null)
            {
                OverallStatus status = resultSet.getOverallStatus();
                logger.log(Level.INFO, "Disk Group verification status: "+status);
                // SUCCESSFUL and WARNING both count as having the permissions. Every other overall
                // status returns false.
                if (status == OverallStatus.SUCCESSFUL || status == OverallStatus.WARNING)
                {
                    return true; 
                }
                else
                {
                    return false;
                }
            }
            else
            {
                // A null result set is treated as a failed check.
                logger.log(Level.WARNING, "Empty resultSet returned by CVU API when checking disk group "+ diskGroupName);
                return false;
            }
        }
        catch(VerificationException e)
        {
            // Verification errors return false rather than throwing, and nothing is stored in the
            // shared record.
            logger.log(Level.WARNING, "Error while checking " + diskGroupName + " disk group permissions " + e);
            return false;     
        }
    }
    
    /**
     * Builds HTML details for the record of the last recorded check, adding sections in order:
     * result set, single result errors, then exception details. Each section is appended after the
     * ones before it. The method returns null when the record holds none of the three parts.
     */
    public PlainContent getExtraDetails() {
      PlainContent content = null;
      // get the extra details from the result set of the last CVU call, if any
      if (cvuOperResultSet.getResultSet() != null) {
        logger.log(Level.INFO, "Overall status of CVU API call:" + cvuOperResultSet.getResultSet().getOverallStatus());
        // The overload creates the content object, with its title and HTML type, when a result set
        // is present.
        content = getExtraDetails(cvuOperResultSet.getResultSet());
      }
      
      /*
       trying to show the following details:
       
        Whole errors
        Message 	Cause	Action	 

        Summary of node specific errors

        node Whole errors
        Message 	Cause	Action	 

        node specific errors
       */
      
      if (cvuOperResultSet.getResult() != null) {
        VerificationResult result = cvuOperResultSet.getResult();
        // With no result set section, the content is created here with the same title and type, so
        // every section lands in one object.
        if (content == null) {
          content = new PlainContent("");
          content.setContentType(ContentType.HTML);
          content.setTitle("Additional Information:");        
        }
        StringBuffer extraDetails = new StringBuffer();
        List<VerificationError> errors = result.getErrors();
        // Each error adds up to three lines, each starting with a spaced dash, and null parts are
        // skipped. For example, message "X", no cause and action "Y" gives
        // "&nbsp;-&nbsp;X<br>&nbsp;-&nbsp;Action:&nbsp;Y<br>", with the label taken from the
        // resource bundle.
        for (VerificationError error : errors)
        {
            String message = error.getErrorMessage();
            String cause   = error.getCause();
            String action  = error.getAction();
            
            if (message != null)
            {
                extraDetails.append("&nbsp;-&nbsp;");                
                // CVU text passes through textToHtml before it is placed among the HTML tags.
                extraDetails.append(StringUtils.textToHtml(message) + "<br>");
            }
            if (cause != null)
            {
                extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause","Cause *", new Object[]{}));                
                extraDetails.append(":&nbsp;");
                extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
            }
            if (action != null)
            {
                extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action","Action *", new Object[]{}));                
                extraDetails.append(":&nbsp;");
                extraDetails.append(StringUtils.textToHtml(action) + "<br>");
            }          
        }
        // Appends to whatever the result set section already wrote rather than replacing it.
        StringBuffer details = new StringBuffer(content.getContent());
        details.append(extraDetails.toString());
        content.setContent(details.toString());
      }
      
      if (cvuOperResultSet.getException() != null ) {
        Exception exception = cvuOperResultSet.getException();
        if (content == null) {
          content = new PlainContent("");
          content.setContentType(ContentType.HTML);
          content.setTitle("Additional Information:");        
        }
        StringBuffer detailsBuffer = new StringBuffer();
        // Gather the causes (if any)
        ArrayList<String> causes = new ArrayList<String>();
        //Get full exception hierarchy & push details to 0 index of list to be printed
        ExceptionManager.enumCauses(exception, causes);        
        // The exception's own message is always inserted first, so the list is never empty here,
        // and the heading and bullets below are always written.
        causes.add(0, exception.getLocalizedMessage());
        
        // Create bullet item list from the cause list (if any)
        if (!causes.isEmpty()) {
          String title = "Exception details";
          detailsBuffer.append("<b>");
          detailsBuffer.append(title);
          detailsBuffer.append("</b>");
          for (String cause : causes) {
            detailsBuffer.append("<br>");
            // use a dash as list item bullet
            detailsBuffer.append("&nbsp;-&nbsp;");
            detailsBuffer.append(cause);
          }
          detailsBuffer.append("<br>");
          detailsBuffer.append("<br>");
        }
        
        // If log level is set to FINEST then include stacktrace in console popup
        if (Application.getInstance().getLogLevel() == Level.FINEST)
        {
          StringWriter out = new StringWriter();
          exception.printStackTrace(new PrintWriter(out));
          detailsBuffer.append("<pre>");
          detailsBuffer.append(out.toString());
          detailsBuffer.append("</pre>");
        }
        StringBuffer details = new StringBuffer(content.getContent());
        // The bullet list, plus any stack trace, is handed to formatMessage together with the
        // exception, and the formatted text is appended to the content.
        details.append(ErrorMessageHelper.formatMessage(exception, detailsBuffer.toString()));
        content.setContent(details.toString());
      }
      return content;
    }
    
    /**
     * Returns null for a null set. Otherwise it always returns HTML content titled "Additional
     * Information:", even when there are no errors and the text is empty. Errors for the whole set
     * come first, then the per-node sections.
     */
    public  PlainContent getExtraDetails(VerificationResultSet resultSet) {
      if (resultSet != null) {
        StringBuffer extraDetails = new StringBuffer();
        List<VerificationError> errors = resultSet.getErrors();
        for (VerificationError error : errors)
        {
            String message = error.getErrorMessage();
            String cause   = error.getCause();
            String action  = error.getAction();
            
            if (message != null)
            {
                extraDetails.append("&nbsp;-&nbsp;");                
                extraDetails.append(StringUtils.textToHtml(message) + "<br>");
            }
            if (cause != null)
            {
                extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause","Cause *", new Object[]{}));                
                extraDetails.append(":&nbsp;");
                extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
            }
            if (action != null)
            {
                extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action","Action *", new Object[]{}));                
                extraDetails.append(":&nbsp;");
                extraDetails.append(StringUtils.textToHtml(action) + "<br>");
            }          
        }
        
        // if any node specific errors are available, show them
        if (resultSet.hasNodeResults()) {
          // The heading is written whenever the set reports node results, and every node name is
          // written in bold even if that node has no errors.
          extraDetails.append("<b>Summary of node specific errors</b><br>");
          try {
            List<VerificationResult> nodeResults = resultSet.getNodeResults();
            if (nodeResults != null) {
              // for each node, get the errors and prepare extra details section
                for (VerificationResult nodeResult : nodeResults) {
                  // get the node name
                  String node = nodeResult.getNode();
                  extraDetails.append("<b>" + node + "</b><br>");
                  // get the node-specific errors
                  List <VerificationError> nodeSpecificErrors = nodeResult.getErrors();
                  for (VerificationError error : nodeSpecificErrors)
                  {
                      String message = error.getErrorMessage();
                      String cause = error.getCause();
                      String action = error.getAction();

                      if (message != null)
                      {
                          extraDetails.append("&nbsp;-&nbsp;");
                          extraDetails.append(StringUtils.textToHtml(message) + "<br>");
                      }
                      if (cause != null)
                      {
                          extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause",
                                                                                                "Cause *",
                                                                                                new Object[]{}));
                          extraDetails.append(":&nbsp;");
                          extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                      }
                      if (action != null)
                      {
                          extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action",
                                                                                                "Action *",
                                                                                                new Object[]{}));
                          extraDetails.append(":&nbsp;");
                          extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                      }
                  }                
                }
            }
          } catch (NodeResultsUnavailableException e) {
            // The failure is logged, and the text built so far is still returned, so the heading
            // may appear with no nodes under it.
            logger.log(Level.INFO, "Exception while getting node results to display in extra details of error message",e);        
          }
        }
        PlainContent content = new PlainContent(extraDetails.toString());        
        ContentType contentType = ContentType.HTML;
        content.setContentType(contentType);
        content.setTitle("Additional Information:");
        return content;
      }
      return null;
    }
}
