/*
 * Answers file-system questions for an installation assistant: where the temp directory is, which
 * directories exist or are writable locally or on cluster nodes, whether a location is shared, or
 * on ACFS, OCFS or dNFS, how much free space it has, and how to create or delete files and
 * directories. Several checks first walk a path up to its nearest existing ancestor with
 * getExistingDir, so that the probes run on a path that really exists. getFreeSpaceAvailableOnFS
 * chains variable replacement, that walk, canonicalisation and the ACFS test, then takes either
 * ACFS or plain volume free space. Remote and clusterware failures are rethrown as
 * AssistantException with an error code.
 */
package oracle.assistants.common.lib;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsWindowsOPS;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class FileSystemInfo {
	private static Logger logger = Logger.getLogger(ASMInfo.class.getName());
	private static FileSystemInfo fileSystemInfo;

	/**
	 * Creates the shared instance on the first call and hands back that same object on every later
	 * call.
	 */
	public static FileSystemInfo getInstance() {
		if (null == fileSystemInfo) {
			fileSystemInfo = new FileSystemInfo();
		}
		return fileSystemInfo;
	}

	/**
	 * Get the List of shared storage paths for the specified node list.
	 * 
	 * @param nodes
	 * @return
	 */
	public List<String> getSharedStoragePaths(List<String> nodes) {
		// Boolean.getBoolean is true only when the system property is set to "true", ignoring
		// case; any other value or an unset property lets detection run.
		if (!Boolean.getBoolean("oracle.assistants.skipSharedLocationOperation")) {
			logger.info("Getting default shared storage path.");
			if (nodes != null && nodes.size() > 0) {
				return HAUtils.getInstance().getListOfSharedStorage(nodes.toArray(new String[0]));
			} else {
				logger.log(Level.WARNING, "nodes list is empty. So skipping detecting shared paths");
			}
		} else {
			logger.log(Level.WARNING,
					"Skipping sharedness check. Skip shared location operation flag is passed");
		}
		// Both skipped cases, and an empty or null node list, give a new empty list rather than
		// null.
		return new ArrayList<String>();

	}

	/**
	 * Tries TEMP, then TMP, then TMPDIR, then the java.io.tmpdir property, treating an empty value
	 * like an unset one. For example, TEMP="" and TMP="/var/tmp" gives "/var/tmp". A relative
	 * value is made absolute against the working directory. The result is null only if every
	 * source is unset or empty and the property is null.
	 */
	public String getTempDirectory() {

		// find out the tmp dir from the environment.
		String tempDir = System.getenv("TEMP");

		if (tempDir == null || tempDir.equals("")) {
			tempDir = System.getenv("TMP");
		}
		if (tempDir == null || tempDir.equals("")) {
			tempDir = System.getenv("TMPDIR");
		}

		if (tempDir == null || tempDir.equals("")) {
			tempDir = System.getProperty("java.io.tmpdir");
		}

		if (tempDir != null) {
			return new File(tempDir).getAbsolutePath();
		} else {
			return null;
		}
	}

	/**
	 * A null or empty path is answered with false and a warning instead of being passed on.
	 */
	public boolean isDirPresent(String dirPath) {
		if (dirPath == null || dirPath.isEmpty()) {
			logger.log(Level.WARNING, "provided directory path is empty");
			return false;
		}
		return OsUtilsBase.isDirPresent(dirPath);
	}

	/**
	 * Returns the nodes on which dirPath is missing, so an empty list means it was found
	 * everywhere. A null or empty path or node list also gives an empty list. Nodes are checked in
	 * list order, and the first RemoteDirException aborts the loop and discards the partial
	 * result.
	 */
	public List<String> isDirPresentOnNodes(String dirPath, List<String> nodes) throws AssistantException {
		ArrayList<String> failedNodes = new ArrayList<String>();
		if (dirPath == null || dirPath.isEmpty() || nodes == null || nodes.isEmpty()) {
			return failedNodes;
		}
		ClusterCmd cmd = new ClusterCmd();
		boolean dirExists = false;
		for (String node : nodes) {
			try {
				dirExists = cmd.dirExists(node, dirPath);
			} catch (RemoteDirException re) {
				logger.log(Level.WARNING, String.format(
						"Failed while checking for %s directory existance on remote node %s using SRVM API.",
						dirPath, node), re);
				throw new AssistantException(re,
						AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, dirPath, node);
			}
			if (!dirExists) {
				failedNodes.add(node);
			}
		}
		return failedNodes;

	}

	public boolean isDirWritable(String dirPath) {
		if (dirPath == null || dirPath.isEmpty()) {
			logger.log(Level.WARNING, "provided directory path is empty");
			return false;
		}
		return OsUtilsBase.isDirWritable(dirPath);
	}

	/**
	 * Walks up the parents until it finds an existing directory and returns its absolute path. For
	 * example, "/u01/app/new/db" where only "/u01/app" exists gives "/u01/app". An existing
	 * regular file is not accepted, so its parent is tried next. When no ancestor exists,
	 * getParent eventually returns null and the result is null.
	 */
	public String getExistingDir(String dirPath) {
		if (dirPath == null) {
			return null;
		}
		File file = new File(dirPath);
		if (file.exists() && file.isDirectory()) {
			return file.getAbsolutePath();
		}
		return getExistingDir(file.getParent());
	}

	/**
	 * Recursively collects absolute paths of regular files whose name ends with "." plus extn,
	 * descending into every subdirectory. For example, extn "sql" matches "a.sql" but not
	 * "a.sqlx". listFiles returns null when the path is not a directory or cannot be read, so such
	 * input gives an empty list.
	 */
	public static List<String> getFilesWithExtension(String directory, String extn) {
		List<String> fileList = new ArrayList<String>();
		File dir = new File(directory);
		File[] files = dir.listFiles();
		if (files != null && files.length > 0) {
			for (File file : files) {
				if (file != null && file.isFile() && file.getName() != null && file.getName().endsWith("." + extn)) {
					fileList.add(file.getAbsolutePath());
				} else if (file != null && file.isDirectory()) {
					fileList.addAll(getFilesWithExtension(file.getAbsolutePath(), extn));
				}
			}
		}
		return fileList;
	}

	/**
	 * Gives false when location is null or empty or nodes is null. When the skip property is set
	 * it gives true, so the location is treated as shared without probing.
	 */
	public boolean isSharedPath(String location, List<String> nodes) throws AssistantException {
		if (location != null && !location.isEmpty() && nodes != null) {
			if (!Boolean.getBoolean("oracle.assistants.skipSharedLocationOperation")) {
				boolean isLocationShared = false;
				try {
					// The local host name goes to the cluster check along with the node list. Both
					// checked exceptions map to the same error code.
					isLocationShared = Cluster.isSharedPath(location, nodes.toArray(new String[0]),
							MachineInfo.getInstance().getLocalHostName());
				} catch (SharedDeviceException e) {
					throw new AssistantException(e,
							AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, location, nodes);
				} catch (InvalidNodeListException e) {
					throw new AssistantException(e,
							AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, location, nodes);
				}
				return isLocationShared;
			} else {
				logger.log(Level.WARNING,
						"Skipping sharedness check. Skip shared location operation flag is passed");
				return true;
			}
		}
		return false;
	}

	/**
	 * A dNFS location is reported as shared exactly when supportDNFS is true, whatever its real
	 * sharedness. For other locations, or when dNFS detection throws AssistantException, the
	 * answer comes from the ordinary sharedness check.
	 */
	public boolean isSharedPath(String oracleHome, String location, List<String> nodes, boolean supportDNFS)
			throws AssistantException {
		try {
			if (isPathOnDNFS(location, oracleHome)) {
				logger.log(Level.INFO,
						"specified location is dNFS location. so retruning value:" + supportDNFS
								+ " depending on support DNFS argument");
				return supportDNFS;
			}
			return isSharedPath(location, nodes);
		} catch (AssistantException e) {
			logger.log(Level.WARNING, "Returned AssistantException while validating the dNfs enabled path "
					+ location + " " + e);
			return isSharedPath(location, nodes);
		}

	}

	/**
	 * Asks ClusterCmd whether dir is writable on node. A ClusterException is rethrown with the
	 * directory-not-writable error code, so callers cannot tell a failed check apart from a
	 * negative answer by code alone.
	 */
	public boolean isRemoteDirWritable(String node, String dir) throws AssistantException {
		boolean remoteDirWritable = false;
		try {
			ClusterCmd cc = new ClusterCmd();
			remoteDirWritable = cc.isDirWritable(node, dir);
		} catch (ClusterException ce) {
			logger.severe("occured while checking permissions for " + dir + "on host " + node + ce);
			remoteDirWritable = false;
			throw new AssistantException(
					AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR, dir, node);
		}
		return remoteDirWritable;
	}

	/**
	 * Remote counterpart of getExistingDir: probes dir, then each parent in turn, with one remote
	 * call per level. For example, "/u01/a/b" with only "/u01" present on the node costs three
	 * calls and gives "/u01". The result is null if not even the root exists.
	 */
	public String getExistingDirOnRemoteNode(String node, String location) throws AssistantException {
		boolean fileExists = false;
		String dirToCheck = location;
		while (dirToCheck != null && !fileExists) {
			fileExists = doesRemoteDirExist(node, dirToCheck);
			if (!fileExists) {
				dirToCheck = new File(dirToCheck).getParent();
			}
		}
		return dirToCheck;
	}

	public boolean doesRemoteDirExist(String node, String dir) throws AssistantException {
		try {
			ClusterCmd cc = new ClusterCmd();
			return cc.dirExists(node, dir);
		} catch (RemoteDirException re) {
			logger.log(Level.WARNING, String.format(
					"Failed while checking for %s directory existance on remote node %s using SRVM API.", dir,
					node), re);
			throw new AssistantException(re,
					AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, dir, node);
		}
	}

	/**
	 * Returns free space available for directory
	 * 
	 * @param location
	 *            string value
	 * @return Size object
	 */
	public Size getFreeDiskSpace(String location) {
		// The volume's free space in bytes is wrapped in a Size with the BYTES unit; no ACFS
		// handling happens here.
		OiipgFileSystem fs = new OiipgFileSystem();
		long spaceInBytes = fs.getVolumeFreeSpace(location);
		Size space = new Size(spaceInBytes, SizeUnitType.BYTES);
		return space;
	}

	/**
	 * Return true if the path is on ACFS. return false if the path is non ACFS
	 * mount point
	 * @throws AssistantException 
	 */
	public boolean isPathOnACFS(String path) throws AssistantException {
		// Stays false without probing when neither HA nor CRS is configured, when the HA home is
		// null, when ACFS drivers are unsupported, or when they are not configured on "localnode".
		// Only when all of these pass is the nearest existing ancestor of path checked.
		boolean isPathOnACFS = false;
		CRSInfo crsInfo = CRSInfo.getInstance();
		boolean isHAConfigured = crsInfo.isHAConfigured();
		boolean isCRSConfigured = crsInfo.isCRSConfigured();
		if (!isHAConfigured && !isCRSConfigured) {
			logger.log(
					Level.INFO,
					"Not checking if path is on ACFS as HA or CRS is not configured in the environment");
		} else {
			try {
				ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
				String haHome = crsInfo.getHAHome();
				if (haHome != null) {
					if (clusterwareInfo.isACFSDriversSupported(haHome)) {
						if (clusterwareInfo.isACFSDriversConfigured(haHome, "localnode")) {
							logger.log(Level.INFO, "ACFS drivers are configured");
							String existingDir = FileSystemInfo.getInstance().getExistingDir(path);
							isPathOnACFS = clusterwareInfo.isPathOnACFS(haHome,
									existingDir,
									"localnode");
						} else {
							logger.log(Level.INFO,
									"Not checking if path is on ACFS as ACFS is not configured");
						}
					} else {
						logger.log(
								Level.INFO,
								"Not checking if path is on ACFS as ACFS Drivers are not supported");
					}
				}
			} catch (InstallException ie) {
				logger.log(Level.WARNING, "Path " + path + "is not on ACFS" + ie);
				// An InstallException from any clusterware query is rethrown with the ACFS-check
				// error code; the checks that only skip leave the result at false.
				throw new AssistantException(AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,path,ie);
			}
		}
		logger.info("isPathOnACFS: " + "   " + isPathOnACFS);
		return isPathOnACFS;
	}

	/**
	 * Retuns the ACFS mount point for any data files specified by the user.
	 * Return null if not on acfs
	 * 
	 * @param datafilePath
	 * @param oracleHome
	 * @return
	 */

	public String getACFSMountpoint(String datafilePath, String oracleHome) throws AssistantException {
		// A null or empty datafilePath returns null without looking at oracleHome; otherwise an
		// empty or null home is an error.
		String acfsMountPoint = null;
		if (datafilePath != null && !datafilePath.isEmpty()) {
			if (oracleHome == null || oracleHome.isEmpty()) {
				throw new AssistantException(AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR);
			}
			ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
			//Should be an existing parent because it is used to check if on acfs or not. 
			datafilePath = FileSystemInfo.getInstance().getExistingDir(datafilePath);
			try {
				// When no ancestor of the path exists, datafilePath is null here and the mount
				// point stays null; isPathOnACFS decides whether a lookup is made at all.
				if (oracleHome != null && datafilePath != null && isPathOnACFS(datafilePath)) {
					acfsMountPoint = clusterwareInfo.getACFSMountpoint(oracleHome, datafilePath);
				}
				logger.info("ACFSMountpoint is : " + acfsMountPoint);
			} catch (InstallException ie) {
				logger.log(Level.SEVERE, "Failed to get the ACFS mount point from the Path "
						+ datafilePath, ie);
				throw new AssistantException(ie,AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,datafilePath);
			}

		}
		return acfsMountPoint;
	}

	/**
	 * Returns Free space available for the given acfs mount point
	 * 
	 * @param mountPoint
	 * @return
	 * @throws AssistantException
	 */
	public Size getACFSMountPointFreeSpace(String mountPoint) throws AssistantException {
		// Stays 0 when mountPoint is not on ACFS, so the method then returns a zero-byte Size
		// rather than null.
		long freeSpaceInBytes = 0;
		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
		try {
			if (isPathOnACFS(mountPoint)) {
				// The acfsutil location is derived from the HA home and handed to the free-space
				// query.
				String acfsUtilPath = HAUtils.getACFSUtilPath(CRSInfo.getInstance().getHAHome());
				freeSpaceInBytes = clusterwareInfo.getOFSFreeSpace(acfsUtilPath, mountPoint);
			}
		} catch (InstallException ie) {
			logger.log(Level.WARNING, "Error occurred during free space check" + ie);
			throw new AssistantException(AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,mountPoint,ie);
		}
		logger.info("Free space on ACFS mount point   " + mountPoint + ":" + "  " + freeSpaceInBytes);
		Size freeSpace = new Size(freeSpaceInBytes, SizeUnitType.BYTES);
		return freeSpace;
	}

	/**
	 * Returns free space for give location.
	 * 
	 * @param location
	 * @return
	 * @throws AssistantException
	 */
	public Size getFreeSpaceAvailableOnFS(String location) throws AssistantException {
		// Returns null for a null or empty location. Otherwise it replaces variables, moves to the
		// nearest existing ancestor and canonicalises it, which resolves symbolic links and "." or
		// "..". It then picks ACFS free space or plain volume free space. If no ancestor exists,
		// the substituted path is used unchanged.
		String locToValidate = null;
		Size freeSpaceAvailable = null;
		boolean isACFSMountPoint = false;
		if (location != null && location.length() > 0) {
			try {
				locToValidate = VariableCollectionUtil.getInstance().replaceVariables(location);
			} catch (AssistantException e) {
				logger.log(Level.WARNING, "Could not replace variables", e);
				throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, location, e);
			}
			try {
				String nearestParent = FileSystemInfo.getInstance().getExistingDir(locToValidate);
				if (nearestParent != null)
					locToValidate = (new File(nearestParent)).getCanonicalPath();
			} catch (IOException e) {
				logger.log(Level.WARNING,
						"Returned IOException while retrieving last existing parent of " + locToValidate
								+ e);
				throw new AssistantException(e);
			}
			try {
				isACFSMountPoint = isPathOnACFS(locToValidate);
			} catch (Exception e) {
				logger.info("Could not determine if it is a acfs mount point" + e.getMessage());
				throw new AssistantException(e);
			}
			if (isACFSMountPoint) {
				try {
					freeSpaceAvailable = getACFSMountPointFreeSpace(locToValidate);
				} catch (AssistantException e) {
					logger.log(Level.WARNING, "Could not get free space from acfs location"
							+ locToValidate + e);
					throw new AssistantException(e);
				}
			} else {
				freeSpaceAvailable = getFreeDiskSpace(locToValidate);
			}
		}
		return freeSpaceAvailable;
	}

	/**
	 * Returns true if given path is on ocfs file system otherwise false
	 * 
	 * @param location
	 * @return
	 */
	public boolean isLocationOnOCFS(String location) {
		boolean isOCFS = false;
		// The OCFS answer comes entirely from HAUtils.
		isOCFS = HAUtils.getInstance().isOCFS(location);
		return isOCFS;
	}

	/**
	 * Gives false for a null name, a missing file, or a failed delete. File.delete also removes a
	 * directory, but only an empty one.
	 */
	public boolean deleteFile(String filename) {
		boolean deleted = false;
		logger.log(Level.INFO, "FileSystemInfo:deleteFile:" + filename);
		if (filename != null) {
			File file = new File(filename);
			if (file.exists()) {
				deleted = file.delete();
			}
		}
		return deleted;
	}

	/**
	 * Checks if the location provided is DNFS enabled. Return true if the
	 * path is Dnfs enabled. Return false if the path is not Dnfs mount point
	 * 
	 * @param pathToValidate
	 * @param oracleHome
	 * @throws AssistantException
	 */

	public boolean isPathOnDNFS(String pathToValidate, String oracleHome) throws AssistantException {
		// Gives false when oracleHome is null or no ancestor of the path exists. An
		// InstallException is logged and also gives false instead of being thrown.
		boolean isPathOnDNFS = false;
		try {
			ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
			pathToValidate = FileSystemInfo.getInstance().getExistingDir(pathToValidate);
			if (oracleHome != null && pathToValidate != null) {
				isPathOnDNFS = clusterwareInfo.isPathOnDNFS(pathToValidate, oracleHome);
			}
		} catch (InstallException ie) {
			logger.log(Level.WARNING, "Failed to detect dNFS enabled location.Path " + pathToValidate
					+ "is not DNFS enabled " + ie);
		}
		logger.info("isPathOnDNFS:" + "    " + isPathOnDNFS);
		return isPathOnDNFS;
	}

	public void deleteDir(String path) {
		// The one-argument form always deletes recursively.
		deleteDir(path, true);
	}

	/**
	 * Deletes the given directory.
	 */
	public void deleteDir(String path, boolean recursiveDelete) {
		// In the non-recursive branch, list() is null when the path is not a directory or cannot
		// be read, so a plain file is deleted here too. A non-empty directory is left untouched.
		if (path != null) {
			File f = new File(path);
			if (recursiveDelete) {
				FileSystem.delete(f);
			} else {
				if (f != null && (f.list() == null || f.list().length == 0))
					f.delete();
			}
		}
	}

	/**
	 * File.equals compares the pathnames as given, with no resolution, so "/a/./b" and "/a/b", or
	 * a relative path and its absolute form, count as different. Case sensitivity follows the
	 * platform.
	 */
	public boolean isPathSame(String path1, String path2) {
		if (path1 != null && path2 != null) {
			File file1 = new File(path1);
			File file2 = new File(path2);
			if (file1.equals(file2))
				return true;
		}
		return false;
	}

	/**
	 * Returns the path unchanged if nothing exists there. Otherwise it splits the name at the last
	 * dot and appends a counter starting at 0 until the candidate is free. For example, with
	 * "log.txt" and "log0.txt" both taken, the result is "log1.txt". "archive.tar.gz" becomes
	 * "archive.tar0.gz", and ".profile" becomes "0.profile".
	 */
	public String getUniqueFileName(String path) {
		if (path == null || path.isEmpty())
			return null;

		File file = new File(path);
		if (file.exists()) {
			String name = file.getName();
			String extension = "";
			int index = name.lastIndexOf('.');

			if (index != -1) { // there is an extension
				extension = name.substring(index);
				name = name.substring(0, index);
			}

			int i = 0;

			while (file.exists()) {
				file = new File(file.getParent(), name + i + extension);
				i++;
			}
		}
		return file.getPath();

	}

	/**
	 * Create the directory locally if it does not exist
	 * 
	 * @param directory
	 * @param dbHome
	 * @throws AssistantException
	 */
	public void createDirectories(String directory, String dbHome) throws AssistantException {
		// The local-only form passes isRac false, so the directory is created on this host and the
		// node list is ignored.
		createDirectories(directory, false, dbHome, null, false);
	}
	
	/**
	 * Create the directory, on all given nodes for a non-shared RAC location,
	 * otherwise locally
	 * 
	 * @param directory
	 * @param isRac
	 * @param dbHome
	 * @param nodeList
	 * @param isSharedPath
	 * @throws AssistantException
	 */
	public void createDirectories(String directory,boolean isRac, String dbHome, List<String> nodeList,
			boolean isSharedPath)
			throws AssistantException {
		// A null or empty directory is ignored. A non-shared RAC location is created on every
		// listed node, with mode 750 on Unix; an empty or null node list only logs. Otherwise a
		// missing directory is created locally with mkdirs and an existing one is kept. On
		// Windows, a new directory gets ACLs set and an existing one gets ACLs added.
		if (directory != null && !directory.isEmpty()) {
			File dir = null;
			logger.log(Level.INFO,"Is directory " + directory + " shared: " + isSharedPath);
			dir = new File(directory);
			if (isRac && !isSharedPath) {
				try {
					if (nodeList != null && !nodeList.isEmpty()) {
						String[] nodeListArray = nodeList.toArray(new String[nodeList.size()]);
						// Existence is captured on the local host before the remote create, so the
						// Windows branch can choose between setting and adding ACLs. Only this
						// host is consulted, not each node.
						boolean dirExists = dir.exists();
						if (OsUtilsBase.isUnix()) {
							OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(nodeListArray,
									directory, "750");
						} else {
							OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(nodeListArray,
									directory);
						}
						if (OsUtilsBase.isWindows()) {
							//set ACL's for dir
							if (!dirExists) {
								logger.log(Level.INFO,"Setting ACLs on: " + directory);
								((OsUtilsWindowsOPS) OsUtilsBaseOPS.getOsUtilsOPS()).setACLs(
										dbHome, new String[] { directory }, nodeListArray);
							} else {
								logger.log(Level.INFO,"Adding ACLs on: " + directory);
								((OsUtilsWindowsOPS) OsUtilsBaseOPS.getOsUtilsOPS()).addACLs(
										dbHome, new String[] { directory }, nodeListArray);
							}
						}
					} else
						logger.log(Level.INFO,"Nodelist is null or empty");
				} catch (ClusterException e) {
					throw new AssistantException(e,
							AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
							directory);
				}
			} else if (!dir.isDirectory()) {
				logger.log(Level.INFO,"Creating directory: " + dir);
				// The path is already known not to be a directory here, so false means creation
				// failed or a regular file occupies the path.
				if (!dir.mkdirs()) {
					throw new AssistantException(
							AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, directory);
				}

				if (OsUtilsBase.isWindows()) {
					// Set ACL's on the created directory
					logger.log(Level.INFO,"Setting ACLs on: " + dir);
					OsUtilsBase.getOsUtils().setACLs(dbHome,
							new String[] { directory });
				}
			} else {
				if (OsUtilsBase.isWindows()) {
					// add ACL's on the existing directory
					logger.log(Level.INFO,"Adding ACLs on: " + dir);
					OsUtilsBase.getOsUtils().addACLs(dbHome,
							new String[] { directory }, false);
				}
			}
		}

	}

}
