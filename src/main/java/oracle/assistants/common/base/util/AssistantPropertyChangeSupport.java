package oracle.assistants.common.base.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The assistant-wide property change support: the library's parts announce
 * through it the changes an assistant may follow (log files updated, a
 * directory service selected...).
 */
public class AssistantPropertyChangeSupport
{
  private static AssistantPropertyChangeSupport instance;

  /**
   * Every event carries this singleton as its source, not the part that fired it.
   */
  private final PropertyChangeSupport support = new PropertyChangeSupport(this);

  private AssistantPropertyChangeSupport()
  {
  }

  public static synchronized AssistantPropertyChangeSupport getInstance()
  {
    // Created on first call; synchronized, so all parts share one listener list.
    if (instance == null)
    {
      instance = new AssistantPropertyChangeSupport();
    }
    return instance;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    support.addPropertyChangeListener(listener);
  }

  /**
   * Tells the listeners that a property changed; nothing is told when the old
   * and new values are equal and not null.
   */
  public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
  {
    // Listeners run on the calling thread before this returns.
    support.firePropertyChange(propertyName, oldValue, newValue);
  }
}
