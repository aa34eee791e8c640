/*
 * Bean store source read from an XML URL with an optional XSL URL; its equality, ordering and hash
 * use only the path part of the XML URL, so two URLs with the same path on different hosts count
 * as equal.
 */
package oracle.assistants.common.base.bean;

import java.net.URL;

import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreSource;

public class XmlBeanStoreSourceEx extends XmlBeanStoreSource implements Comparable<XmlBeanStoreSourceEx>
{
  
  private URL xmlURL;
  
  public XmlBeanStoreSourceEx(String beanStoreName, URL xmlURL, URL xslURL){
    super(beanStoreName);
    
    // With a null XML URL, the base class gets neither a source URL nor a format.
    if(xmlURL != null){
      this.xmlURL = xmlURL;
      XmlBeanStoreFormat format = new XmlBeanStoreFormat(null, null, xslURL, null);
      super.setSourceURL(this.xmlURL);
      super.setFormat(format);
    }
  }

  /**
   * Returns the xmlURL
   * @return
   */
  public URL getXmlURL()
  {
    return xmlURL;
  }

  /**
   * Sets the xmlURL
   * @param xmlURL
   */
  public void setXmlURL( URL xmlURL )
  {
    // Changes only this field; the source URL passed to the base class in the constructor stays as
    // it was.
    this.xmlURL = xmlURL;
  }
  
  @Override
  public boolean equals(Object o){
    return compareTo((XmlBeanStoreSourceEx)o) == 0;
  }

  @Override
  public int compareTo( XmlBeanStoreSourceEx o )
  {
    // A null argument orders this source after it.
    int ret = 1;
    if(o != null){
      ret = xmlURL.getPath().compareTo(o.getXmlURL().getPath());
    }
    return ret;
  }
  
  @Override
  public int hashCode(){
    return (xmlURL != null)? xmlURL.getPath().hashCode(): super.hashCode();
  }
  

}
