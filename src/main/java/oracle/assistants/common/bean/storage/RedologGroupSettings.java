/*
 * Holds one redo log group: id, thread number, file size, a reuse flag and a list of member files,
 * each with a name and location. Clone gives the copy its own Size and its own list of member
 * clones, so the copy can be edited without changing the original.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A redo log group of the database: its thread, the size of its files and its members.
 */
@BeanDef("RedologGroupSettings")
public class RedologGroupSettings extends Bean implements Cloneable
{
  private String       id;
  /**
   * Thread and reuse are primitives, so an unset thread reads as 0 and an unset reuse as false;
   * the other fields read as null.
   */
  private int          thread;
  private Size         fileSize;
  private boolean      reuse;
  private List<Member> members;

  /**
   * A file of a redo log group.
   */
  @BeanDef("RedologGroupMember")
  public static class Member extends Bean implements Cloneable
  {
    private String name;
    private String location;

    @PropertyDef("oracle_assistants_common_redologGroupMember_name")
    public String getName()
    {
      return name;
    }

    public void setName(String name)
    {
      this.name = name;
    }

    @PropertyDef("oracle_assistants_common_redologGroupMember_location")
    public String getLocation()
    {
      return location;
    }

    public void setLocation(String location)
    {
      this.location = location;
    }

    /**
     * A member holds only strings, so its copy needs nothing further.
     */
    public Object clone() throws CloneNotSupportedException
    {
      return super.clone();
    }
  }

  @PropertyDef("oracle_assistants_common_redologGroup_id")
  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  @PropertyDef("oracle_assistants_common_redologGroup_thread")
  public int getThread()
  {
    return thread;
  }

  public void setThread(int thread)
  {
    this.thread = thread;
  }

  @PropertyDef("oracle_assistants_common_redologGroup_fileSize")
  public Size getFileSize()
  {
    return fileSize;
  }

  public void setFileSize(Size fileSize)
  {
    this.fileSize = fileSize;
  }

  @PropertyDef("oracle_assistants_common_redologGroup_reuse")
  public boolean getReuse()
  {
    return reuse;
  }

  public void setReuse(boolean reuse)
  {
    this.reuse = reuse;
  }

  @PropertyDef("oracle_assistants_common_redologGroup_members")
  public List<Member> getMembers()
  {
    return members;
  }

  public void setMembers(List<Member> members)
  {
    this.members = members;
  }

  public Object clone() throws CloneNotSupportedException
  {
    RedologGroupSettings redologGroup = (RedologGroupSettings)super.clone();
    // A new Size with the same value and unit: a 50 MB size on the original becomes a separate 50
    // MB object on the copy, so a change made through one Size object is not seen through the
    // other.
    if (getFileSize() != null)
      redologGroup.setFileSize(new Size(getFileSize().getValue(), getFileSize().getUnit()));
    if (getMembers() != null)
    {
      // Built only for a set list; a null list stays null on the copy, and the members are cloned
      // in order, so positions match the original's.
      List<Member> memberList = new ArrayList<Member>();
      for (Member member : getMembers())
      {
        memberList.add((Member)member.clone());
      }
      redologGroup.setMembers(memberList);
    }
    return redologGroup;
  }
}
