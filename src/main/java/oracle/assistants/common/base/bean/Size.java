/*
 * Holds a size as a long amount plus a SizeUnitType and converts it between bytes, KB, MB, GB and
 * TB using powers of 1024. The amount and unit are set directly, set together, or parsed from text
 * such as "100M" by setSizeValueString, which moves an amount too big for a long into a larger
 * unit. Each public getValueInXX reads the shared value and unit, substitutes DEFAULT_UNIT when
 * the unit is null, and delegates to a private converter. That converter computes with BigInteger
 * and caps the result at Long.MAX_VALUE.
 */
package oracle.assistants.common.base.bean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef( "Size" )
public class Size extends Bean
{
  private static final Logger logger = Logger.getLogger(Size.class.getName());
  
  /**
   * Unit assumed by the conversion getters whenever unit is null, so a bare value of 2048 reads as
   * 2048 KB, which is 2 MB.
   */
  public static final SizeUnitType DEFAULT_UNIT = SizeUnitType.KB;
  /**
   * Matches zero or more digits, so it also matches the empty string; it both recognises a plain
   * number and forms the digit group of the parsing pattern.
   */
  private static final String REGEX_INTEGER_NUMBER = "\\d*";
  
  /**
   * May be null until set; the conversion getters then fall back to DEFAULT_UNIT without writing
   * this field.
   */
  private SizeUnitType unit;
  
  private long value;
  
  public Size()
  {
    
  }
  
  public Size(long size, SizeUnitType unit)
  {
    this.value = size;
    this.unit = unit;
  }

  @PropertyDef( value = "oracle_assistants_common_size_unit" )
  public SizeUnitType getUnit()
  {
    return unit;
  }

  public void setUnit( SizeUnitType unit )
  {
    this.unit = unit;
  }

  @PropertyDef( value = "oracle_assistants_common_size_value" )
  public long getValue()
  {
    return value;
  }

  public void setValue( Long size )
  {
    this.value = size;
  }
  
  public void setSizeValue(long size, SizeUnitType unit)
  {
    this.value = size;
    this.unit = unit;
  }
  
  /**
   * Set Size from string value. As long supports max long number. the size should be supported for max long. <br/>
   * So in case if it is crossing max long then unit is going to be greater unit type. 
   * @param sizeValue Value (String) of the size with unit. eg: 100MB or only the number 1000  
   */
  public void setSizeValueString(String sizeValue)
  {
    updateSizeAndUnit(sizeValue);
  }

  /**
   * An all-digit string becomes the value and leaves unit as it was. Any other string is scanned
   * with a case-insensitive pattern made of an optional unit token followed by optional digits.
   * The last digit-only match becomes the value, and the last non-digit match sets unit through
   * getUnitType. For "100M" the first match is "100", from the empty unit alternative plus the
   * digits, and the next is "M", giving value 100 and unit MB. A null string changes nothing.
   */
  private void updateSizeAndUnit( String sizeValue ) throws IllegalArgumentException
  {
    BigInteger val = null;
    if(null != sizeValue){
      if(sizeValue.matches(REGEX_INTEGER_NUMBER)){
        val = new BigInteger(sizeValue);
      }
      else{
        // Builds an alternation of every SizeUnitType's string form, then the single letters, then
        // an empty alternative, so that the digit group can match with no unit in front.
        StringBuilder unitsRegexString = new StringBuilder("(");
        for(int i = 0; i < SizeUnitType.values().length; i++){
          unitsRegexString.append(SizeUnitType.values()[i]);
          unitsRegexString.append("|");
        }        
        unitsRegexString.append("B|K|M|G|T|b|k|m|g|t|");
        unitsRegexString.append("){1}(");
        unitsRegexString.append(REGEX_INTEGER_NUMBER);
        unitsRegexString.append(")");
        
        Pattern sizePattern = Pattern.compile(unitsRegexString.toString(), Pattern.CASE_INSENSITIVE);
        Matcher sizeMatcher = sizePattern.matcher(sizeValue);
        
        // Each find yields either a unit token with any digits right after it, or digits alone;
        // empty matches, such as the one at the end of the text, are skipped.
        while(sizeMatcher.find()){
          if(!sizeMatcher.group().isEmpty()){
            if(sizeMatcher.group().matches(REGEX_INTEGER_NUMBER)){
              val = new BigInteger(sizeMatcher.group());
            }else{
              unit = getUnitType(sizeMatcher.group());
            }
          }
        }
      }
      // Amounts above Long.MAX_VALUE are not narrowed by longValue, which would keep only the low
      // 64 bits; they are first rescaled into a larger unit.
      if(val.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0){
      valueFitToLong(val);
      }else{
        this.value = val.longValue();  
      }
    }
  }
  
  /**
   * Divides val by 1024 until it fits in a long, moving one position forward in SizeUnitType's
   * declaration order for each division. It starts from the current unit, or from the first
   * constant when unit is null. For example, 2^64 with the unit at position 0 needs one division,
   * giving 2^54 and the unit at position 1. If the steps run past the last constant, the scaled
   * value is stored, unit keeps its old value and an error is logged.
   */
  private void valueFitToLong(BigInteger val)
  {
    SizeUnitType[] sizeUnit = SizeUnitType.values();
    List<String> unitArray = new ArrayList<String>();
    
    for(SizeUnitType sUnit : sizeUnit){
      unitArray.add(sUnit.name());
    }    
    int index = 0; 
    if(unit != null){
      index = unitArray.indexOf(unit.name());
    }

    BigInteger divisor = new BigInteger("1024");
    
    while(val.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0){
      val = val.divide(divisor);      
      index++;
    }
    
    this.value = val.longValue();
    
    if(index < unitArray.size()){
      this.unit = getUnitType(unitArray.get(index));
    }
    else{
      logger.log(Level.SEVERE, "The value of the size exceeds the max long value and it cannot be fit to long as the unit Tera Byte is the max dbca supports.");
    }
  }

  /**
   * Null or empty text gives null. Single letters and each constant's string form match without
   * regard to case. Anything else must be an exact constant name for valueOf, which throws
   * IllegalArgumentException otherwise.
   */
  private SizeUnitType getUnitType( String unit )
  {
    if(unit == null || unit.isEmpty())
    {
      return null;
    }
    
    if(unit.equalsIgnoreCase("B") || unit.equalsIgnoreCase(SizeUnitType.BYTES.toString())){
      return SizeUnitType.BYTES;
    }
    else if (unit.equalsIgnoreCase("K") || unit.equalsIgnoreCase(SizeUnitType.KB.toString())){
      return SizeUnitType.KB;
    }
    else if (unit.equalsIgnoreCase("M") || unit.equalsIgnoreCase(SizeUnitType.MB.toString())){
      return SizeUnitType.MB;
    }
    else if (unit.equalsIgnoreCase("G") || unit.equalsIgnoreCase(SizeUnitType.GB.toString())){
      return SizeUnitType.GB;
    }
    else if (unit.equalsIgnoreCase("T") || unit.equalsIgnoreCase(SizeUnitType.TB.toString())){
      return SizeUnitType.TB;
    }
    else{
      return SizeUnitType.valueOf(unit);
    }
  }
  
  /**
   * For example, 5 with GB gives 5120, and 1536 with KB gives 1, because conversion to a larger
   * unit divides and drops the remainder.
   */
  public long getValueInMB()
  {
    if(unit == null)
    {
      logger.log(Level.WARNING, "Unit is null so using default unit to calculate size");
      return getValueInMB(value, DEFAULT_UNIT);
    }
    else
    {
      return getValueInMB(value, unit);
    }    
  }
  
  /**
   * Multiplies by 1024 for each step from a larger unit and divides by 1024 for each step from a
   * smaller one. It works in BigInteger so that a large TB value times 2^20 cannot wrap around.
   * Results above Long.MAX_VALUE are logged and returned as Long.MAX_VALUE. A unit with no case
   * leaves the result at zero. The caller has already replaced a null unit.
   */
  private long getValueInMB(long value, SizeUnitType unit)
  {
    BigInteger argBigInt;
    BigInteger val = BigInteger.valueOf(value);
    BigInteger res = new BigInteger("0");
    switch (unit)
    {
      case BYTES:
        Integer argInt1 = 1024 * 1024;
        argBigInt = new BigInteger(argInt1.toString());
        res = val.divide(argBigInt);
        break;
      case KB:
        Integer argInt = 1024;
        argBigInt = new BigInteger(argInt.toString());
        res = val.divide(argBigInt);
        break;
      case MB:
        res = val;
        break;
      case GB:
        Integer argInt2 = 1024;
        argBigInt = new BigInteger(argInt2.toString());
        res = val.multiply(argBigInt);
        break;
      case TB:
        Integer argInt3 = 1024 * 1024;
        argBigInt = new BigInteger(argInt3.toString());
        res = val.multiply(argBigInt);
        break;
      default:
        break;
    }
    
    if(res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0){
      logger.log(Level.WARNING, "Size value is greater than the long max value hence assigning the max value of the long. ");
      return Long.MAX_VALUE;
    }
    
    return res.longValue();
  }
  
  /**
   * For example, 3 with TB gives 3072, while 1000 with MB gives 0 after truncation.
   */
  public long getValueInGB()
  {
    if(unit == null)
    {
      logger.log(Level.WARNING, "Unit is null so using default unit to calculate size");
      return getValueInGB(value, DEFAULT_UNIT);
    }
    else
    {
      return getValueInGB(value, unit);
    }    
  }
  
  /**
   * Uses the same scheme as the MB converter but measures in GB, and it replaces a null unit with
   * DEFAULT_UNIT itself before the switch.
   */
  private long getValueInGB(long value, SizeUnitType unit)
  {
    BigInteger argBigInt;
    BigInteger val = BigInteger.valueOf(value);
    BigInteger res = new BigInteger("0");
    
    if(unit == null){
      unit = DEFAULT_UNIT;
    }

    switch (unit)
    {
      case BYTES:
        Integer argInt = 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt.toString());
        res = val.divide(argBigInt);
        break;
      case KB:
        Integer argInt1 = 1024 * 1024;
        argBigInt = new BigInteger(argInt1.toString());
        res = val.divide(argBigInt);
        break;
      case MB:
        Integer argInt2 = 1024;
        argBigInt = new BigInteger(argInt2.toString());
        res = val.divide(argBigInt);
        break;
      case GB:
        res = val;
        break;
      case TB:
        Integer argInt3 = 1024;
        argBigInt = new BigInteger(argInt3.toString());
        res = val.multiply(argBigInt);
        break;
      default:
        break;
    }
    
    if(res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
    {
      logger.log(Level.WARNING, "Size value is greater than the long max value hence assigning the max value of the long. ");
      return Long.MAX_VALUE;
    }
    
    return res.longValue();
  }
  
  /**
   * Every unit except TB is divided, so 1048576 MB gives 1 and 1048575 MB gives 0.
   */
  public long getValueInTB()
  {
    if(unit == null)
    {
      logger.log(Level.WARNING, "Unit is null so using default unit to calculate size");
      return getValueInTB(value, DEFAULT_UNIT);
    }
    else
    {
      return getValueInTB(value, unit);
    }
  }
  
  private long getValueInTB(long value, SizeUnitType unit)
  {
    BigInteger argBigInt;
    BigInteger val = BigInteger.valueOf(value);
    BigInteger res = new BigInteger("0");
    
    if(unit == null)
      unit = DEFAULT_UNIT;
    switch (unit)
    {
      case BYTES:
        // Held as a Long because 1024^4 (2^40) exceeds the int range, while 1024^3 still fits in
        // an int.
        Long argInt = 1024L * 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt.toString());
        res = val.divide(argBigInt);
        break;
      case KB:
        Integer argInt1 = 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt1.toString());
        res = val.divide(argBigInt);
        break;
      case MB:
        Integer argInt2 = 1024 * 1024;
        argBigInt = new BigInteger(argInt2.toString());
        res = val.divide(argBigInt);
        break;
      case GB:
        Integer argInt3 = 1024;
        argBigInt = new BigInteger(argInt3.toString());
        res = val.divide(argBigInt);
        break;
      case TB:
        res = val;
        break;
      default:
        break;
    }
    
    if(res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
    {
      logger.log(Level.WARNING, "Size value is greater than the long max value hence assigning the max value of the long. ");
      return Long.MAX_VALUE;
    }
    
    return res.longValue();
  }
  
  /**
   * For example, 1 with TB gives 1073741824, and 1023 with BYTES gives 0.
   */
  public long getValueInKB()
  {
    if(unit == null)
    {
      logger.log(Level.WARNING, "Unit is null so using default unit to calculate size");
      return getValueInKB(value, DEFAULT_UNIT);
    }
    else
    {
      return getValueInKB(value, unit);
    }
  }
  
  private long getValueInKB(long value, SizeUnitType unit)
  {
    BigInteger argBigInt;
    BigInteger val = BigInteger.valueOf(value);
    BigInteger res = new BigInteger("0");
    
    if(unit == null)
      unit = DEFAULT_UNIT;
    switch (unit)
    {
      case BYTES:
        Integer argInt = 1024;
        argBigInt = new BigInteger(argInt.toString());
        res = val.divide(argBigInt);
        break;
      case KB:
        res = val;
        break;
      case MB:
        Integer argInt1 = 1024;
        argBigInt = new BigInteger(argInt1.toString());
        res = val.multiply(argBigInt);
        break;
      case GB:
        Integer argInt2 = 1024 * 1024;
        argBigInt = new BigInteger(argInt2.toString());
        res = val.multiply(argBigInt);
        break;
      case TB:
        Integer argInt3 = 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt3.toString());
        res = val.multiply(argBigInt);
        break;
      default:
        break;
    }
    
    if(res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
    {
      logger.log(Level.WARNING, "Size value is greater than the long max value hence assigning the max value of the long. ");
      return Long.MAX_VALUE;
    }
    
    return res.longValue();
  }
  
  /**
   * Every unit except BYTES is multiplied, so large amounts reach the cap first; 2^24 TB is 2^64
   * bytes and returns Long.MAX_VALUE.
   */
  public long getValueInBYTES()
  {
    if(unit == null)
    {
      logger.log(Level.WARNING, "Unit is null so using default unit to calculate size");
      return getValueInBYTES(value, DEFAULT_UNIT);
    }
    else
    {
      return getValueInBYTES(value, unit);
    }
  }
  
  private long getValueInBYTES(long value, SizeUnitType unit)
  {
    BigInteger argBigInt;
    BigInteger val = BigInteger.valueOf(value);
    BigInteger res = new BigInteger("0");
    
    if(unit == null)
      unit = DEFAULT_UNIT;
    switch (unit)
    {
      case BYTES:
        res = val;
        break;
      case KB:
        Integer argInt1 = 1024;
        argBigInt = new BigInteger(argInt1.toString());
        res = val.multiply(argBigInt);
        break;
      case MB:
        Integer argInt2 = 1024 * 1024;
        argBigInt = new BigInteger(argInt2.toString());
        res = val.multiply(argBigInt);
        break;
      case GB:
        Integer argInt3 = 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt3.toString());
        res = val.multiply(argBigInt);
        break;
      case TB:
        // A long literal is needed here because 1024^4 would overflow int arithmetic before the
        // boxing.
        Long argInt4 = 1024L * 1024 * 1024 * 1024;
        argBigInt = new BigInteger(argInt4.toString());
        res = val.multiply(argBigInt);
        break;
      default:
        break;
    }
    
    if(res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
    {
      logger.log(Level.WARNING, "Size value is greater than the long max value hence assigning the max value of the long. ");
      return Long.MAX_VALUE;
    }
    
    return res.longValue();
  }
}
