package oracle.assistants.common.validator;

/**
 * A problem found by a verification, with its cause and the action that
 * mends it.
 */
public class AssntVerificationError
{
  /**
   * All three stay null until set.
   */
  private String message;
  private String cause;
  private String action;

  public String getMessage()
  {
    return message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public String getCause()
  {
    return cause;
  }

  public void setCause(String cause)
  {
    this.cause = cause;
  }

  public String getAction()
  {
    return action;
  }

  public void setAction(String action)
  {
    this.action = action;
  }

  /**
   * Gives the message alone, so cause and action appear nowhere in the text. It is null when no
   * message was set.
   */
  @Override
  public String toString()
  {
    return message;
  }
}
