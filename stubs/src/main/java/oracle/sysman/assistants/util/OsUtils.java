// Stand-in for DBCA's operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * The operating-system utilities of this (UNIX) host.
 */
public class OsUtils extends OsUtilsBase {
}
