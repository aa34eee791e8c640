<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the catalogue of initialization parameters (assistant_initparams.xml) into the form JAXB
  reads into an InitParamCollection: one entry per parameter, keyed by its name, each attribute
  of an InitParam becoming the property oracle_assistants_common_initparam_<attribute>.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="/InitParams">
    <InitParamCollection>
      <oracle_assistants_common_initParams>
        <xsl:apply-templates select="InitParam"/>
      </oracle_assistants_common_initParams>
    </InitParamCollection>
  </xsl:template>

  <xsl:template match="InitParam">
    <entry>
      <key><xsl:value-of select="@name"/></key>
      <value>
        <InitParamSettings>
          <xsl:for-each select="@*">
            <xsl:element name="{concat('oracle_assistants_common_initparam_', local-name())}">
              <xsl:value-of select="."/>
            </xsl:element>
          </xsl:for-each>
        </InitParamSettings>
      </value>
    </entry>
  </xsl:template>
</xsl:stylesheet>
