/*
 * Holds the settings the control files are created with: an id, a list of images, each a name and
 * a location, and five limits. Clone copies the image list entry by entry, so the copy's images
 * can be changed without touching the original's. The other fields are strings or Integers, which
 * cannot be changed in place.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The control files of the database: their images and the limits they are created with.
 */
@BeanDef("ControlfileSettings")
public class ControlfileSettings extends Bean implements Cloneable
{
  private String      id;
  private List<Image> images;
  /**
   * These are Integer rather than int, so each of the five limits can stay null until set, which
   * an int could not tell apart from 0.
   */
  private Integer     maxLogfiles;
  private Integer     maxLogMembers;
  private Integer     maxDatafiles;
  private Integer     maxInstance;
  private Integer     maxLogHistory;

  /**
   * A copy of the control file.
   */
  @BeanDef("ControlfileImage")
  public static class Image extends Bean implements Cloneable
  {
    /**
     * Both may be null; the bean stores whatever its setters receive.
     */
    private String name;
    private String location;

    @PropertyDef("oracle_assistants_common_controlfileImage_name")
    public String getName()
    {
      return name;
    }

    public void setName(String name)
    {
      this.name = name;
    }

    @PropertyDef("oracle_assistants_common_controlfileImage_location")
    public String getLocation()
    {
      return location;
    }

    public void setLocation(String location)
    {
      this.location = location;
    }

    /**
     * Name and location are strings, so nothing inside an image needs a copy of its own.
     */
    public Object clone() throws CloneNotSupportedException
    {
      return super.clone();
    }
  }

  @PropertyDef("oracle_assistants_common_controlfile_id")
  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  @PropertyDef("oracle_assistants_common_controlfile_images")
  public List<Image> getImages()
  {
    return images;
  }

  public void setImages(List<Image> images)
  {
    this.images = images;
  }

  @PropertyDef("oracle_assistants_common_controlfile_maxLogfiles")
  public Integer getMaxLogfiles()
  {
    return maxLogfiles;
  }

  public void setMaxLogfiles(Integer maxLogfiles)
  {
    this.maxLogfiles = maxLogfiles;
  }

  @PropertyDef("oracle_assistants_common_controlfile_maxLogMembers")
  public Integer getMaxLogMembers()
  {
    return maxLogMembers;
  }

  public void setMaxLogMembers(Integer maxLogMembers)
  {
    this.maxLogMembers = maxLogMembers;
  }

  @PropertyDef("oracle_assistants_common_controlfile_maxDatafiles")
  public Integer getMaxDatafiles()
  {
    return maxDatafiles;
  }

  public void setMaxDatafiles(Integer maxDatafiles)
  {
    this.maxDatafiles = maxDatafiles;
  }

  @PropertyDef("oracle_assistants_common_controlfile_maxInstance")
  public Integer getMaxInstance()
  {
    return maxInstance;
  }

  public void setMaxInstance(Integer maxInstance)
  {
    this.maxInstance = maxInstance;
  }

  @PropertyDef("oracle_assistants_common_controlfile_maxLogHistory")
  public Integer getMaxLogHistory()
  {
    return maxLogHistory;
  }

  public void setMaxLogHistory(Integer maxLogHistory)
  {
    this.maxLogHistory = maxLogHistory;
  }

  public Object clone() throws CloneNotSupportedException
  {
    ControlfileSettings controlfileSettings = (ControlfileSettings)super.clone();
    if (getImages() != null)
    {
      // For two images the copy gets a new list holding two new Image objects, so changing a
      // location on the copy, or adding a third image, leaves this bean's list and images as they
      // were; a null list stays null.
      List<Image> imageList = new ArrayList<Image>();
      for (Image image : getImages())
      {
        // The cast is needed because Image.clone is declared to return Object.
        imageList.add((Image)image.clone());
      }
      controlfileSettings.setImages(imageList);
    }
    return controlfileSettings;
  }
}
