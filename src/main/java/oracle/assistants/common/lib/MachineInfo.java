package oracle.assistants.common.lib;

import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.UtilException;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * Retrieve machine information.
 */
public class MachineInfo {
  private static MachineInfo instance;

  private static Logger logger = Logger.getLogger(MachineInfo.class.getName());

  /**
   * Created lazily on first call and then shared; the protected constructor allows subclasses.
   */
  public static MachineInfo getInstance() {
    if (instance == null) {
      instance = new MachineInfo();
    }

    return instance;
  }

  protected MachineInfo() {

  }

  /**
   * Gets the local host name
   * 
   * @return host name
   */
  public String getLocalHostName() {
    logger.info("Gathering system details...");
    String oracleHostName = CommandLineArgumentHandler.getInstance().getArgumentValue("ORACLE_HOSTNAME");
    // An ORACLE_HOSTNAME argument takes precedence over cluster lookup and is cut to its first
    // label; getHostNameWithDomain returns it unchanged instead.
    if (oracleHostName != null && oracleHostName.length() > 0)
      return getMachineName(oracleHostName);

    String hostname = getHostNameNonFQDN("localnode");
    return hostname;
  }

  /**
   * It gets host details for the input node
   * 
   * @param nodeName
   * @return host name, or null if it could not be determined
   */
  public static String getHostNameNonFQDN(String nodeName) {
    String hostName = null;
    if (nodeName != null) {
      try {
        hostName = ClusterInfo.getHostName(nodeName, new Version());

      } catch (ClusterInfoException e) {
        logger.warning("Could not get the hostname of : " + nodeName);
      }
    }
    return hostName;

  }

  /**
   * Returns the 'machine name' used in naming various file system entities. The
   * machine name is the initial substring of the fully qualified host name,
   * delimited by the <i>.</i> (dot) character.
   * 
   * @param hostName
   *        The host name from which to extract the machine name from
   * @return The extracted machine name
   */
  public static String getMachineName(String hostName) {
    String retVal = hostName;

    // Takes everything before the first dot, so "node1.example.com" gives "node1"; a name without
    // a dot is returned as is. A null name throws.
    int dotPos = hostName.indexOf('.');
    if (dotPos != -1) retVal = hostName.substring(0, dotPos);

    return retVal;
  }

  /**
   * Gets the Fully qualified host name
   * 
   * @return host name
   */
  public String getHostNameWithDomain() {
    logger.info("Gathering system details...");

    String oracleHostName = CommandLineArgumentHandler.getInstance().getArgumentValue("ORACLE_HOSTNAME");
    if (oracleHostName != null && oracleHostName.length() > 0)
      return oracleHostName;

    String hostname = getFullQualifiedHostName(getLocalHostName());
    return hostname;
  }

  /**
   * Retrieves the fully qualified host name
   * 
   * @param hostName
   *        host name on which host name will be fq'ed
   * @return hostname with domain name
   */
  public String getFullQualifiedHostName(String hostName) {
    String fqnName = hostName;
    if (hostName != null) {
      // Names that already contain a dot are treated as qualified and never looked up. On any
      // lookup failure the input is returned unchanged.
      if (hostName.indexOf('.') == -1) {
        try {
          String domainName = getDomainName(hostName);
          if (domainName != null && domainName.length() > 0)
            fqnName = hostName + "." + domainName;
        } catch (Exception e) {
          logger.log(Level.WARNING, "Unable to retrieve the full host name");
        }
      }
    }
    return fqnName;
  }

  /**
   * Gets host name for given ip address
   * @param ipAddr String
   * @throws UnknownHostException
   * @return String
   */
  public String getHostNameForIPAddress(final String ipAddr) throws UnknownHostException {
    return OiixNetOps.getHostNameForIPAddress(ipAddr);
  }

  /**
   * Gets ip address for given hostname
   * @param strHostName
   * @return ipv4 or ipv6 address for the given hostname
   * @throws UnknownHostException
   */
  public String getIPAddressForHostName(String strHostName) throws UnknownHostException {
    return OiixNetOps.getIPAddressForHostName(strHostName);
  }

  /**
   * Gets ip addresses for the given node names
   * @param nodeList
   * @return ipv4 or ipv6 addresses of the resolvable nodes, or null if none
   */
  public String[] getIPAddressForHostName(List<String> nodeList) {
    String[] ipAddresses = null;
    if (nodeList != null && !nodeList.isEmpty()) {
      String ipAddress = null;
      List<String> ipAddressList = new ArrayList<String>();
      for (String nodeName : nodeList) {
        if (nodeName != null && !nodeName.isEmpty()) {
          try {
            ipAddress = getIPAddressForHostName(nodeName);
            if (ipAddress != null && !ipAddress.isEmpty())
              ipAddressList.add(ipAddress);
            else
              logger.log(Level.INFO, "Invalid IP address retrieved for node: " + nodeName);
          } catch (UnknownHostException e) {
            logger.log(Level.WARNING, "Unable to retrieve ip address from host: " + nodeName);
          }
        }
      }

      // Returns null rather than an empty array when nothing resolves. Unresolvable nodes are
      // dropped, so positions in the result need not match the list.
      if (!ipAddressList.isEmpty()) {
        ipAddresses = ipAddressList.toArray(new String[ipAddressList.size()]);
      }
    }

    return ipAddresses;
  }

  /**
   * Gets the domain name of the given host by resolving its ip address back to a full host name
   * @param strHostName host name
   * @return domain name
   * @throws AssistantException
   */
  public String getDomainName(final String strHostName) throws AssistantException {

    String ipAddress = null;
    try {
      // Forward lookup, then reverse lookup of that address; each failure maps to its own error
      // code so callers can tell which step failed.
      ipAddress = getIPAddressForHostName(strHostName);
    } catch (UnknownHostException e) {
      throw new AssistantException(AssistantErrorCode.INVALID_HOST_NAME_ERR, strHostName);
    }
    String fullHostName = null;
    try {
      fullHostName = getHostNameForIPAddress(ipAddress);
    } catch (UnknownHostException e) {
      throw new AssistantException(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR, strHostName);
    }

    String domainName = OiixNetOps.getDomainName(fullHostName);
    return domainName;
  }

  /**
   * This method handles if the ip address passed is valid.
   * @param ip address as String
   * @return
   */
  public boolean isValidIP(String strIP) {
    boolean valid = MachineInfo.validateIPV4(strIP);
    if (!valid)
      valid = MachineInfo.validateIPV6(strIP);
    return valid;
  }

  /**
   * This method handles if an IPV4 address is valid or not.
   * @param String ipaddress
   * @return boolean
   */
  public static boolean validateIPV4(final String strIP) {
    boolean bReturn = true;
    try {
      // A null or non-numeric input throws inside this try and ends up as false instead of
      // propagating.
      String[] strOctets = strIP.split("\\.");
      if (strOctets.length != 4)
        bReturn = false;
      else {
        for (int i = 0; i < 4 && bReturn; i++) {
          if (strOctets[i].length() >= 1 && strOctets[i].length() <= 3) {
            // Have from one to three digits
            int iValue = Integer.parseInt(strOctets[i]);
            // Integer.parseInt accepts a leading sign, so "-1" gets this far and is rejected only
            // by the range check.
            if (iValue < 0 || iValue > 255)
              bReturn = false;
          }
          else
            bReturn = false;
        }
      }
    } catch (Exception e) {
      bReturn = false;
    }

    return bReturn;
  }

  /**
   * This method handles if an IPV6 address format is valid or not.
   * @param String ipaddress
   * @return boolean
   */
  public static boolean validateIPV6(final String ipp) {
    // A null address throws here; isValidIP passes it on after validateIPV4 returns false, so
    // callers must not pass null. Below three characters only the all-zero shorthand "::" can be a
    // valid address.
    if (ipp.length() < 3)
      return "::".equals(ipp);

    // if mixed with IPV4, the v4 part should always at the end so need to check if it's valid first
    String ip = ipp;
    // The check is "> 0", so a dot at position 0 skips the IPv4 branch; the hex-only patterns
    // below then reject the address.
    if (ip.indexOf('.') > 0) {
      int lastcolon = ip.lastIndexOf(':');
      if (!validateIPV4(ip.substring(lastcolon + 1)))
        return false;
      // replace the IPV4 part with a fake valid v6 end ":0:0", so the follow-up check works as if IPV4 never existed
      ip = ip.substring(0, lastcolon) + ":0:0";
    }

    // validate the v6 part; whether it is in shorthand mode determines the regexp
    if (ip.indexOf("::") < 0) {
      // regexp for v6, each group is a 16bit hex and separated by colon, no shorthand "::" permitted
      Pattern p = Pattern.compile("\\A(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}\\z");
      Matcher m = p.matcher(ip);
      if (m.find()) {
        return true;
      }
    }
    else {
      // shorthand mode is a bit more complicated since there are extra corner cases such as invalid colon count
      int colonCount = 0;
      Pattern p = Pattern.compile(":");
      Matcher m = p.matcher(ip);
      while (m.find()) {
        colonCount++;
      }
      // if it's a correct abbreviation format, colon count has to be less than 8
      if (colonCount < 8) {
        // notice some of the hex prefix or postfix could be "", like 0:0::0:0 is valid and ::0:0:0:0:0:0 is valid
        p = Pattern
            .compile("\\A((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)\\z");
        m = p.matcher(ip);
        if (m.find()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Gets the current user name
   * @return userName String
   * @throws AssistantException
   */
  public String getCurrentUser() throws AssistantException {
    // Failure is logged and yields null; the declared exception is never thrown from here.
    String user = null;
    try {
      user = ClusterUtils.getInstance().getCurrentUser();
    } catch (UtilException e) {
      logger.log(Level.WARNING, "Unable to get current user", e);
    }

    return user;
  }

  /**
   * Gets the short name
   * @param String fullName
   * @return short name
   */
  public String getNodeNameWithoutDomain(String node) {
    // Unlike getMachineName, null and empty names pass through without error.
    String shortName = node;
    if (node != null) {
      if (node.length() > 0) {
        if (node.indexOf('.') != -1) {
          shortName = node.substring(0, node.indexOf('.'));
        }
      }
    }
    return shortName;
  }

  public int getCPUCount() {
    int count = Runtime.getRuntime().availableProcessors();
    logger.info("CPU count was found to be: " + count);
    return count;
  }

  /**
   * Finds the first port in the given range that is available.
   * @param int startRange
   * @param int endRang
   * @param list of nodes where ip(v4 or v6) needs to be checked for port availability, can be null which means localhost will be used
   * @throws AssistantException
   * @return first available port number, or -1 if none is available
   */
  public int getFreePort(final int startRange, final int endRang, final List<String> nodeList) throws AssistantException {
    String[] ipsToCheck = null;
    if (nodeList != null && !nodeList.isEmpty()) {
      ipsToCheck = getIPAddressForHostName(nodeList);
    }
    else {
      // client does not give us any ip to check port on, we just check on local host
      try {
        // Failing to resolve the local host aborts with an exception here, whereas
        // isLocalPortAvailable only logs it and reports the port as unavailable.
        String ipValue = getIPAddressForHostName(getLocalHostName());
        if (ipValue != null && !ipValue.isEmpty()) {
          ipsToCheck = new String[] { ipValue };
        }
      } catch (UnknownHostException e) {
        throw new AssistantException(e);
      }
    }

    // Both range ends are inclusive. Nodes that do not resolve are not checked at all, and when
    // none resolve the range is not scanned and -1 is returned.
    if (ipsToCheck != null && ipsToCheck.length > 0) {
      for (int portNum = startRange; portNum <= endRang; portNum++) {
        if (isLocalPortAvailable(portNum, ipsToCheck)) {
          return portNum;
        }
      }
    }

    return -1;
  }

  /**
   * Validate that the port is available.
   * @param int portNumber
   * @param cluster nodes, can be null which means localhost will be used
   * @return true if port is available, false if not.
   */
  public boolean isLocalPortAvailable(final int portNumber, final List<String> nodeList) {
    String[] ipstoCheck = null;
    boolean isPortAvailable = false;
    if (nodeList != null && !nodeList.isEmpty()) {
      ipstoCheck = getIPAddressForHostName(nodeList);
    }
    else {
      // get the ip address from local host
      try {
        String ipValue = getIPAddressForHostName(getLocalHostName());
        if (ipValue != null && !ipValue.isEmpty()) {
          ipstoCheck = new String[] { ipValue };
        }
      } catch (UnknownHostException e) {
        logger.log(Level.WARNING, "Exception occurred while retrieving local host name ip address, skipping port availability check.");
      }
    }

    if (ipstoCheck != null && ipstoCheck.length > 0)
      isPortAvailable = isLocalPortAvailable(portNumber, ipstoCheck);
    return isPortAvailable;
  }

  /**
   * Checks if port is available on given machines
   * @param int iPortNumber
   * @param ipsToCheck ip addresses of the machines
   * @return boolean if given port is available or not.
   */
  public boolean isLocalPortAvailable(int iPortNumber, final String[] ipsToCheck) {
    if (ipsToCheck != null && ipsToCheck.length > 0) {
      try {
        // The port counts as available only if the cluster call reports it so for these addresses;
        // any cluster error is treated as unavailable.
        return Cluster.isPortAvailable(ipsToCheck, iPortNumber);
      } catch (ClusterException | ClusterOperationException e) {
        logger.log(Level.INFO, e.getMessage());
        return false;
      }
    }
    logger.log(Level.WARNING, "Invalid value for ips to check, skipping port check availability");
    return false;
  }

  /**
   * Returns a time stamp in the format yyyyMMddHHmmss.
   * @return time stamp
   */
  public String getTimeStamp() {
    // Create a DateFormat to format the time
    DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
    return df.format(new Date());
  }

  /**
   * Returns a time stamp in the arbitrary format
   * @return time stamp
   */
  public String getTimeStamp(final String format) {
    // Create a DateFormat to format the time
    DateFormat df = new SimpleDateFormat(format, Locale.ENGLISH);
    return df.format(new Date());
  }

}
