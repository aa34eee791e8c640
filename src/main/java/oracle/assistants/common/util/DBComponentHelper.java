package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.bean.DBComponentDetails;

/**
 * Helper for the components installed in a database.
 */
public class DBComponentHelper
{
  /**
   * A regex, since split takes one. A bare | would match the empty string and split between every
   * character.
   */
  private static final String SEPARATOR = "\\|";

  /**
   * Parses the rows of a registry query, each {@code CID|CNAME|VERSION}.
   *
   * @param rows the rows of the query; may be null.
   * @return the components of the rows, in their order; empty for no rows.
   */
  public static List<DBComponentDetails> parseDBComponentDetails(String[] rows)
  {
    List<DBComponentDetails> components = new ArrayList<DBComponentDetails>();
    if (rows != null)
    {
      for (String row : rows)
      {
        // Null and blank rows give no component.
        if (row == null || row.trim().isEmpty())
        {
          continue;
        }
        // The -1 limit keeps trailing empty fields, so "ID||" yields three fields, not one.
        String[] fields = row.split(SEPARATOR, -1);
        DBComponentDetails component = new DBComponentDetails();
        component.setComponentID(fields[0].trim());
        // A row with a single field leaves name and version unset.
        if (fields.length > 1)
        {
          component.setComponentName(fields[1].trim());
        }
        if (fields.length > 2)
        {
          component.setComponentVersion(fields[2].trim());
        }
        components.add(component);
      }
    }
    return components;
  }
}
