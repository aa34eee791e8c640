<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the metadata XML of a pluggable database (the .xml file an unplug writes, root PDB) into the
  form the bean store reads into a PDBSettings: its name, container id, DBID, GUID and version (the
  vsn number as major.minor.x.y.z), its data and temp files (path, tablespace, size from fileblocks
  times blocksize, block size; a temp file is one of a tablespace of type 1) and the components of
  its options (ID=version).
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="/PDB">
    <PDBSettings>
      <oracle_assistants_common_pdbName><xsl:value-of select="pdbname"/></oracle_assistants_common_pdbName>
      <oracle_assistants_common_pdbConId><xsl:value-of select="cid"/></oracle_assistants_common_pdbConId>
      <oracle_assistants_common_pdbDBId><xsl:value-of select="dbid"/></oracle_assistants_common_pdbDBId>
      <oracle_assistants_common_pdbGuid><xsl:value-of select="guid"/></oracle_assistants_common_pdbGuid>
      <xsl:if test="vsn">
        <oracle_assistants_common_pdbVersion>
          <xsl:value-of select="concat(floor(vsn div 16777216), '.', floor(vsn div 1048576) mod 16, '.',
            floor(vsn div 65536) mod 16, '.', floor(vsn div 256) mod 256, '.', vsn mod 256)"/>
        </oracle_assistants_common_pdbVersion>
      </xsl:if>
      <xsl:if test="tablespace/file/path">
        <oracle_assistants_common_pdbStorageType>
          <xsl:choose>
            <xsl:when test="starts-with(tablespace/file/path, '+')">ASM</xsl:when>
            <xsl:otherwise>FS</xsl:otherwise>
          </xsl:choose>
        </oracle_assistants_common_pdbStorageType>
      </xsl:if>
      <oracle_assistants_common_dataFiles>
        <xsl:apply-templates select="tablespace/file"/>
      </oracle_assistants_common_dataFiles>
      <PDB_DBComponentDetails>
        <xsl:apply-templates select="optional/options/option"/>
      </PDB_DBComponentDetails>
    </PDBSettings>
  </xsl:template>

  <xsl:template match="file">
    <StorageDataFile>
      <oracle_assistants_common_StorageFile_file><xsl:value-of select="path"/></oracle_assistants_common_StorageFile_file>
      <oracle_assistants_common_StorageFile_tableSpace><xsl:value-of select="../name"/></oracle_assistants_common_StorageFile_tableSpace>
      <oracle_assistants_common_StorageFile_conId><xsl:value-of select="/PDB/cid"/></oracle_assistants_common_StorageFile_conId>
      <oracle_assistants_common_storageFileContentType>
        <xsl:choose>
          <xsl:when test="../type = 1">TEMPORARY</xsl:when>
          <xsl:otherwise>PERMANENT</xsl:otherwise>
        </xsl:choose>
      </oracle_assistants_common_storageFileContentType>
      <xsl:if test="fileblocks and blocksize">
        <oracle_assistants_common_StorageFile_size>
          <oracle_assistants_common_size_value><xsl:value-of select="fileblocks * blocksize"/></oracle_assistants_common_size_value>
          <oracle_assistants_common_size_unit>BYTES</oracle_assistants_common_size_unit>
        </oracle_assistants_common_StorageFile_size>
      </xsl:if>
      <xsl:if test="blocksize">
        <oracle_assistants_common_blockSize>
          <oracle_assistants_common_size_value><xsl:value-of select="blocksize"/></oracle_assistants_common_size_value>
          <oracle_assistants_common_size_unit>BYTES</oracle_assistants_common_size_unit>
        </oracle_assistants_common_blockSize>
      </xsl:if>
      <oracle_assistants_common_isAutoExtend><xsl:value-of select="autoext = 1"/></oracle_assistants_common_isAutoExtend>
    </StorageDataFile>
  </xsl:template>

  <xsl:template match="option">
    <DBComponentDetails>
      <oracle_assistants_common_dbComponent_id><xsl:value-of select="substring-before(., '=')"/></oracle_assistants_common_dbComponent_id>
      <oracle_assistants_common_dbComponent_version><xsl:value-of select="substring-after(., '=')"/></oracle_assistants_common_dbComponent_version>
    </DBComponentDetails>
  </xsl:template>
</xsl:stylesheet>
