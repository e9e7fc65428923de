/*
 * Describes the VCData structure as a CORBA TypeCode and moves its values across CORBA streams.
 * read and write handle the five fields in a fixed order: cache, query, count, vcObject, remoteID.
 * The nested cache, the interface reference and the remoteID sequence are handed to their own
 * helper classes. Both methods and the struct TypeCode must list the fields in that same order,
 * because the stream carries no field names. type builds the whole TypeCode tree once, from
 * primitive leaves up through structs, sequences, aliases and a union, and caches it in a static
 * field guarded by the class lock. id supplies the repository id that type puts on each struct,
 * alias, union and interface TypeCode it creates.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VCDataHelper {
  /**
   * Private so the class is used only through its static methods.
   */
  private VCDataHelper() {
  }

  /**
   * Filled by the first call to type() and returned unchanged afterwards; null means the tree has
   * not been built yet.
   */
  private static TypeCode __typeCode = null;

  /**
   * Synchronized on the class, so two threads calling at once cannot both build the tree and store
   * different instances. After the first call, every caller gets the same TypeCode object.
   */
  public static synchronized TypeCode type() {
    // The build runs only while the cache is empty. ORB.init() with no arguments returns the
    // singleton ORB, which here serves only as a factory for TypeCodes and Any values. Types are
    // built bottom-up, because each struct, sequence or union TypeCode needs its member TypeCodes
    // to exist first.
    if (__typeCode == null) {
      // VCData
      StructMember[] cacheMembers = new StructMember[5];

      // VCCache
      StructMember[] cacheVCCacheMembers = new StructMember[2];

      // numReturned
      TypeCode _cacheVCCacheNumReturned = ORB.init().get_primitive_tc(
          TCKind.tk_ulong);
      // Each member array is sized exactly, and every slot must be set before its create_struct_tc
      // call. A null slot would leave a hole in the TypeCode, and slot order is the order fields
      // travel on the wire. Slot 1 of this two-field VCCache array is filled much later, once the
      // ArrayOfSummaryData alias exists.
      cacheVCCacheMembers[0] = new StructMember("numReturned",
          _cacheVCCacheNumReturned, null);

      // SummaryData
      StructMember[] cacheVCCacheCacheSummaryDataMembers = new StructMember[16];

      // noEntry
      TypeCode _cacheVCCacheCacheSummaryDataNoEntry = ORB.init()
          .get_primitive_tc(TCKind.tk_boolean);
      // SummaryData has 16 members, indices 0 through 15. Indices 12 (cPos), 14 (itemLens) and 15
      // (itemBuffer) are composite types built in place just before their slot is assigned.
      cacheVCCacheCacheSummaryDataMembers[0] = new StructMember("noEntry",
          _cacheVCCacheCacheSummaryDataNoEntry, null);

      // isEmpty
      TypeCode _cacheVCCacheCacheSummaryDataIsEmpty = ORB.init()
          .get_primitive_tc(TCKind.tk_boolean);
      cacheVCCacheCacheSummaryDataMembers[1] = new StructMember("isEmpty",
          _cacheVCCacheCacheSummaryDataIsEmpty, null);

      // collIdx
      TypeCode _cacheVCCacheCacheSummaryDataCollIdx = ORB.init()
          .get_primitive_tc(TCKind.tk_long);
      // collIdx and numItems use tk_long, the signed 32-bit CORBA integer. The id and count fields
      // next to them use tk_ulong.
      cacheVCCacheCacheSummaryDataMembers[2] = new StructMember("collIdx",
          _cacheVCCacheCacheSummaryDataCollIdx, null);

      // noteID
      TypeCode _cacheVCCacheCacheSummaryDataNoteID = ORB.init()
          .get_primitive_tc(TCKind.tk_ulong);
      // noteID, numSiblings, numChildren and numDescendants are tk_ulong, unsigned 32-bit. In Java
      // these still map to int, so a wire value above 2147483647 reads back as negative.
      cacheVCCacheCacheSummaryDataMembers[3] = new StructMember("noteID",
          _cacheVCCacheCacheSummaryDataNoteID, null);

      // numSiblings
      TypeCode _cacheVCCacheCacheSummaryDataNumSiblings = ORB.init()
          .get_primitive_tc(TCKind.tk_ulong);
      cacheVCCacheCacheSummaryDataMembers[4] = new StructMember("numSiblings",
          _cacheVCCacheCacheSummaryDataNumSiblings, null);

      // numChildren
      TypeCode _cacheVCCacheCacheSummaryDataNumChildren = ORB.init()
          .get_primitive_tc(TCKind.tk_ulong);
      cacheVCCacheCacheSummaryDataMembers[5] = new StructMember("numChildren",
          _cacheVCCacheCacheSummaryDataNumChildren, null);

      // numDescendants
      TypeCode _cacheVCCacheCacheSummaryDataNumDescendants = ORB.init()
          .get_primitive_tc(TCKind.tk_ulong);
      cacheVCCacheCacheSummaryDataMembers[6] = new StructMember(
          "numDescendants", _cacheVCCacheCacheSummaryDataNumDescendants, null);

      // indentLevel
      TypeCode _cacheVCCacheCacheSummaryDataIndentLevel = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      // indentLevel, ftSearchScore and unreadMark are tk_short, the 16-bit signed CORBA type that
      // maps to Java short.
      cacheVCCacheCacheSummaryDataMembers[7] = new StructMember("indentLevel",
          _cacheVCCacheCacheSummaryDataIndentLevel, null);

      // ftSearchScore
      TypeCode _cacheVCCacheCacheSummaryDataFtSearchScore = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      cacheVCCacheCacheSummaryDataMembers[8] = new StructMember(
          "ftSearchScore", _cacheVCCacheCacheSummaryDataFtSearchScore, null);

      // unreadMark
      TypeCode _cacheVCCacheCacheSummaryDataUnreadMark = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      cacheVCCacheCacheSummaryDataMembers[9] = new StructMember("unreadMark",
          _cacheVCCacheCacheSummaryDataUnreadMark, null);

      // UNID
      TypeCode _cacheVCCacheCacheSummaryDataUnid = ORB.init().create_wstring_tc(
          0);
      // A bound of 0 makes the string unbounded. The same holds for every create_wstring_tc(0)
      // below.
      cacheVCCacheCacheSummaryDataMembers[10] = new StructMember("UNID",
          _cacheVCCacheCacheSummaryDataUnid, null);

      // bIsConflict
      TypeCode _cacheVCCacheCacheSummaryDataBIsConflict = ORB.init()
          .get_primitive_tc(TCKind.tk_boolean);
      cacheVCCacheCacheSummaryDataMembers[11] = new StructMember(
          "bIsConflict", _cacheVCCacheCacheSummaryDataBIsConflict, null);

      // CollectionPos
      StructMember[] cacheVCCacheCacheSummaryDataCPosMembers = new StructMember[4];

      // level
      TypeCode _cacheVCCacheCacheSummaryDataCPosLevel = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      // CollectionPos is a nested four-member struct: three shorts and the tumbler sequence. Its
      // TypeCode must be complete before it can occupy SummaryData slot 12.
      cacheVCCacheCacheSummaryDataCPosMembers[0] = new StructMember("level",
          _cacheVCCacheCacheSummaryDataCPosLevel, null);

      // minLevel
      TypeCode _cacheVCCacheCacheSummaryDataCPosMinLevel = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      cacheVCCacheCacheSummaryDataCPosMembers[1] = new StructMember(
          "minLevel", _cacheVCCacheCacheSummaryDataCPosMinLevel, null);

      // maxLevel
      TypeCode _cacheVCCacheCacheSummaryDataCPosMaxLevel = ORB.init()
          .get_primitive_tc(TCKind.tk_short);
      cacheVCCacheCacheSummaryDataCPosMembers[2] = new StructMember(
          "maxLevel", _cacheVCCacheCacheSummaryDataCPosMaxLevel, null);

      // ArrayOfULong
      TypeCode _tc_39_0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      // A bound of 0 passed to create_sequence_tc makes the sequence unbounded. The same holds for
      // every sequence built below.
      TypeCode _tc_39 = ORB.init().create_sequence_tc(0, _tc_39_0);
      // The alias gives the bare sequence the name ArrayOfULong. The same alias is rebuilt from
      // scratch for itemLens and again for remoteID rather than shared, so a change to its element
      // type has to be made in all three places.
      TypeCode _cacheVCCacheCacheSummaryDataCPosTumbler = ORB.init()
          .create_alias_tc(id(), "ArrayOfULong", _tc_39);

      // tumbler
      cacheVCCacheCacheSummaryDataCPosMembers[3] = new StructMember("tumbler",
          _cacheVCCacheCacheSummaryDataCPosTumbler, null);

      // CollectionPos
      TypeCode _cacheVCCacheCacheSummaryDataCPos = ORB.init().create_struct_tc(
          id(), "CollectionPos",
          cacheVCCacheCacheSummaryDataCPosMembers);

      // cPos
      cacheVCCacheCacheSummaryDataMembers[12] = new StructMember("cPos",
          _cacheVCCacheCacheSummaryDataCPos, null);

      // numItems
      TypeCode _cacheVCCacheCacheSummaryDataNumItems = ORB.init()
          .get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataMembers[13] = new StructMember("numItems",
          _cacheVCCacheCacheSummaryDataNumItems, null);

      // ArrayOfULong
      TypeCode _tc_40_0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      TypeCode _tc_40 = ORB.init().create_sequence_tc(0, _tc_40_0);
      TypeCode _cacheVCCacheCacheSummaryDataItemLens = ORB.init()
          .create_alias_tc(id(), "ArrayOfULong", _tc_40);

      // itemLens
      cacheVCCacheCacheSummaryDataMembers[14] = new StructMember("itemLens",
          _cacheVCCacheCacheSummaryDataItemLens, null);

      // ItemValue
      UnionMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueMembers = new UnionMember[9];

      // any_1 holds the case label of one union member at a time. _tc_69 holds the discriminator
      // type and is assigned only after all nine members exist.
      Any any_1;
      TypeCode _tc_69;

      // DoubleValue
      any_1 = ORB.init().create_any();
      // Each case gets a fresh Any from create_any before its label is inserted. A UnionMember
      // keeps a reference to its label Any, so inserting into one shared Any would rewrite the
      // labels of members already stored. The labels are 1 for DoubleValue up to 8 for ItemObject,
      // with 0 for notUsed.
      any_1.insert_long(1);

      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueDoubleValue = ORB
          .init().get_primitive_tc(TCKind.tk_double);

      // Array position and label differ: DoubleValue sits at index 0 with label 1, and notUsed,
      // label 0, is placed last at index 8. The nine label values must stay distinct within the
      // union.
      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[0] = new UnionMember(
          "DoubleValue", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueDoubleValue, null);

      // DoubleArray
      any_1 = ORB.init().create_any();
      any_1.insert_long(2);

      // ArrayOfDouble
      TypeCode _tc_63_0 = ORB.init().get_primitive_tc(TCKind.tk_double);
      // DoubleArray's type is an unbounded sequence of doubles, named by the ArrayOfDouble alias.
      TypeCode _tc_63 = ORB.init().create_sequence_tc(0, _tc_63_0);

      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueDoubleArray = ORB
          .init().create_alias_tc(id(), "ArrayOfDouble",
              _tc_63);

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[1] = new UnionMember(
          "DoubleArray", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueDoubleArray, null);

      // StringValue
      any_1 = ORB.init().create_any();
      any_1.insert_long(3);

      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueStringValue = ORB
          .init().create_wstring_tc(0);

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[2] = new UnionMember(
          "StringValue", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueStringValue, null);

      // StringArray
      any_1 = ORB.init().create_any();
      any_1.insert_long(4);

      // ArrayOfWString
      TypeCode _tc_65_0 = ORB.init().create_wstring_tc(0);
      // ArrayOfWString is an unbounded sequence whose elements are unbounded wide strings.
      TypeCode _tc_65 = ORB.init().create_sequence_tc(0, _tc_65_0);

      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueStringArray = ORB
          .init().create_alias_tc(id(), "ArrayOfWString",
              _tc_65);

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[3] = new UnionMember(
          "StringArray", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueStringArray, null);

      // TimeObject
      any_1 = ORB.init().create_any();
      any_1.insert_long(5);

      // DateTime
      StructMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers = new StructMember[9];

      // year
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectYear = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      // DateTime has nine tk_long fields in this order: year, month, day, hour, minute, second,
      // hundredth, zone, dst. The same struct is built again, separately, for the start and end of
      // RangeObject and for the TimeArray element. A change to one copy must be repeated in all
      // four.
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[0] = new StructMember(
          "year",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectYear, null);

      // month
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMonth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[1] = new StructMember(
          "month",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMonth, null);

      // day
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectDay = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[2] = new StructMember(
          "day",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectDay, null);

      // hour
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectHour = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[3] = new StructMember(
          "hour",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectHour, null);

      // minute
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMinute = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[4] = new StructMember(
          "minute",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMinute,
          null);

      // second
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectSecond = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[5] = new StructMember(
          "second",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectSecond,
          null);

      // hundredth
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectHundredth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[6] = new StructMember(
          "hundredth",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectHundredth,
          null);

      // zone
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectZone = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[7] = new StructMember(
          "zone",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectZone, null);

      // dst
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectDst = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers[8] = new StructMember(
          "dst",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectDst, null);

      // DateTime
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObject = ORB
          .init().create_struct_tc(id(), "DateTime",
              cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObjectMembers);

      // TimeObject takes union slot 4 with label 5 and carries a single DateTime value.
      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[4] = new UnionMember(
          "TimeObject", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeObject, null);

      // RangeObject
      any_1 = ORB.init().create_any();
      // RangeObject, label 6, is a DateRange struct with two DateTime members, start then end.
      // Each half gets its own nine-field member array.
      any_1.insert_long(6);

      // DateRange
      StructMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectMembers = new StructMember[2];

      // start
      StructMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers = new StructMember[9];

      // year
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartYear = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[0] = new StructMember(
          "year",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartYear,
          null);

      // month
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMonth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[1] = new StructMember(
          "month",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMonth,
          null);

      // day
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartDay = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[2] = new StructMember(
          "day",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartDay,
          null);

      // hour
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartHour = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[3] = new StructMember(
          "hour",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartHour,
          null);

      // minute
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMinute = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[4] = new StructMember(
          "minute",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMinute,
          null);

      // second
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartSecond = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[5] = new StructMember(
          "second",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartSecond,
          null);

      // hundredth
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartHundredth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[6] = new StructMember(
          "hundredth",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartHundredth,
          null);

      // zone
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartZone = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[7] = new StructMember(
          "zone",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartZone,
          null);

      // dst
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartDst = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers[8] = new StructMember(
          "dst",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartDst,
          null);

      // DateTime
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStart = ORB
          .init().create_struct_tc(id(), "DateTime",
              cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStartMembers);

      // start
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectMembers[0] = new StructMember(
          "start",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectStart,
          null);

      // DateTime
      StructMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers = new StructMember[9];

      // year
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndYear = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      // The end half repeats the nine fields of the start half in the same order, so both DateTime
      // copies inside DateRange describe identical layouts.
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[0] = new StructMember(
          "year",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndYear,
          null);

      // month
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMonth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[1] = new StructMember(
          "month",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMonth,
          null);

      // day
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndDay = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[2] = new StructMember(
          "day",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndDay,
          null);

      // hour
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndHour = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[3] = new StructMember(
          "hour",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndHour,
          null);

      // minute
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMinute = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[4] = new StructMember(
          "minute",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMinute,
          null);

      // second
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndSecond = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[5] = new StructMember(
          "second",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndSecond,
          null);

      // hundredth
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndHundredth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[6] = new StructMember(
          "hundredth",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndHundredth,
          null);

      // zone
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndZone = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[7] = new StructMember(
          "zone",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndZone,
          null);

      // dst
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndDst = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers[8] = new StructMember(
          "dst",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndDst,
          null);

      // DateTime
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEnd = ORB
          .init().create_struct_tc(id(), "DateTime",
              cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEndMembers);

      // end
      cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectMembers[1] = new StructMember(
          "end",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectEnd,
          null);

      // DateRange
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObject = ORB
          .init().create_struct_tc(id(), "DateRange",
              cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObjectMembers);

      // RangeObject is placed in union slot 5 only after the DateRange struct TypeCode is
      // complete.
      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[5] = new UnionMember(
          "RangeObject", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueRangeObject, null);

      // TimeArray
      any_1 = ORB.init().create_any();
      // TimeArray, label 7, is an alias ArrayOfDateTime over an unbounded sequence of DateTime
      // structs.
      any_1.insert_long(7);

      // ArrayOfDateTime
      StructMember[] cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers = new StructMember[9];

      // year
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayYear = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[0] = new StructMember(
          "year",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayYear, null);

      // month
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMonth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[1] = new StructMember(
          "month",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMonth, null);

      // day
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayDay = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[2] = new StructMember(
          "day",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayDay, null);

      // hour
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayHour = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[3] = new StructMember(
          "hour",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayHour, null);

      // minute
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMinute = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[4] = new StructMember(
          "minute",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMinute, null);

      // second
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArraySecond = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[5] = new StructMember(
          "second",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArraySecond, null);

      // hundredth
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayHundredth = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[6] = new StructMember(
          "hundredth",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayHundredth,
          null);

      // zone
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayZone = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[7] = new StructMember(
          "zone",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayZone, null);

      // dst
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayDst = ORB
          .init().get_primitive_tc(TCKind.tk_long);
      cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers[8] = new StructMember(
          "dst",
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayDst, null);

      // DateTime
      TypeCode _tc_104_0 = ORB.init().create_struct_tc(id(),
          "DateTime", cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArrayMembers);
      // The DateTime struct built just above becomes the element type of this sequence, and the
      // alias then names the sequence.
      TypeCode _tc_104 = ORB.init().create_sequence_tc(0, _tc_104_0);
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArray = ORB
          .init().create_alias_tc(id(),
              "ArrayOfDateTime", _tc_104);

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[6] = new UnionMember(
          "TimeArray", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueTimeArray, null);

      // ItemObject
      any_1 = ORB.init().create_any();
      any_1.insert_long(8);

      // ItemObject, label 8, carries an object reference described by an interface TypeCode named
      // IItem rather than by a struct layout.
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueItemObject = ORB
          .init().create_interface_tc(id(), "IItem");

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[7] = new UnionMember(
          "ItemObject", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueItemObject, null);

      // notUsed
      any_1 = ORB.init().create_any();
      // notUsed takes label 0 with a boolean type. No default member is declared, so a
      // discriminator outside 0 through 8 matches no case in this TypeCode.
      any_1.insert_long(0);

      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValueNotUsed = ORB
          .init().get_primitive_tc(TCKind.tk_boolean);

      cacheVCCacheCacheSummaryDataItemBufferItemValueMembers[8] = new UnionMember(
          "notUsed", any_1,
          _cacheVCCacheCacheSummaryDataItemBufferItemValueNotUsed, null);

      // ItemValue, discriminated by a long
      _tc_69 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // The discriminator is tk_long, which matches the insert_long calls used for every label
      // above. A label inserted as another type would not agree with this discriminator.
      TypeCode _cacheVCCacheCacheSummaryDataItemBufferItemValue = ORB.init()
          .create_union_tc(id(), "ItemValue", _tc_69,
              cacheVCCacheCacheSummaryDataItemBufferItemValueMembers);

      // ArrayOfAny
      TypeCode _tc_105_0 = _cacheVCCacheCacheSummaryDataItemBufferItemValue;
      // itemBuffer is an unbounded sequence of the ItemValue union, aliased under the name
      // ArrayOfAny.
      TypeCode _tc_105 = ORB.init().create_sequence_tc(0, _tc_105_0);
      TypeCode _cacheVCCacheCacheSummaryDataItemBuffer = ORB.init()
          .create_alias_tc(id(), "ArrayOfAny", _tc_105);

      // itemBuffer
      cacheVCCacheCacheSummaryDataMembers[15] = new StructMember("itemBuffer",
          _cacheVCCacheCacheSummaryDataItemBuffer, null);

      // SummaryData
      TypeCode _cacheVCCacheCacheSummaryData = ORB.init().create_struct_tc(
          id(), "SummaryData",
          cacheVCCacheCacheSummaryDataMembers);

      // ArrayOfSummaryData
      TypeCode _tc_143_0 = _cacheVCCacheCacheSummaryData;
      // ArrayOfSummaryData wraps the finished SummaryData struct in an unbounded sequence. Only
      // now can VCCache slot 1 be filled and the VCCache struct created.
      TypeCode _tc_143 = ORB.init().create_sequence_tc(0, _tc_143_0);
      TypeCode _cacheVCCacheCache = ORB.init().create_alias_tc(
          id(), "ArrayOfSummaryData", _tc_143);

      // cache
      cacheVCCacheMembers[1] = new StructMember("cache", _cacheVCCacheCache,
          null);

      // VCCache
      TypeCode _cacheVCCache = ORB.init().create_struct_tc(
          id(), "VCCache", cacheVCCacheMembers);

      // cache
      cacheMembers[0] = new StructMember("cache", _cacheVCCache, null);

      // query
      TypeCode _tc_145 = ORB.init().create_wstring_tc(0);
      // query is an unbounded wide string, matched by read_wstring and write_wstring below.
      cacheMembers[1] = new StructMember("query", _tc_145, null);

      // count
      TypeCode _tc_147 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // count is a signed 32-bit long, matched by read_long and write_long.
      cacheMembers[2] = new StructMember("count", _tc_147, null);

      // vcObject
      TypeCode _tc_149 = ORB.init().create_interface_tc(
          id(), "IViewEntryCollection");
      // vcObject is an object reference typed by the IViewEntryCollection interface TypeCode. read
      // and write pass it through IViewEntryCollectionHelper.
      cacheMembers[3] = new StructMember("vcObject", _tc_149, null);

      // ArrayOfULong
      TypeCode _tc_153_0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      TypeCode _tc_153 = ORB.init().create_sequence_tc(0, _tc_153_0);
      // remoteID uses a third, separately built copy of the ArrayOfULong alias. On the stream it
      // is handled by ArrayOfULongHelper.
      TypeCode _tc_151 = ORB.init().create_alias_tc(
          id(), "ArrayOfULong", _tc_153);

      // remoteID
      cacheMembers[4] = new StructMember("remoteID", _tc_151, null);

      // VCData
      __typeCode = ORB.init().create_struct_tc(
          VCDataHelper.id(), "VCData", cacheMembers);
    }
    // Later calls skip the build and return this cached instance.
    return __typeCode;
  }

  /**
   * Repository id in the IDL:path:version form. type() stamps it on the outer VCData struct and on
   * each nested struct, alias, union and interface TypeCode, so changing it changes all of them.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/VCData:1.0";
  }

  /**
   * Reads the fields in the struct's member order. The stream holds only values, so this order
   * must match write and the TypeCode exactly, or each later field is decoded from the wrong
   * bytes. If a nested read throws, the exception propagates and the partly filled result is
   * dropped.
   */
  public static VCData read(InputStream input) {
    VCData result = new VCData();
    // Each call advances the shared stream past what it consumed, so the five reads cannot be
    // reordered.
    result.cache = VCCacheHelper.read(input);
    result.query = input.read_wstring();
    result.count = input.read_long();
    // The interface reference is decoded by its own helper rather than read as plain data.
    result.vcObject = IViewEntryCollectionHelper.read(input);
    result.remoteID = ArrayOfULongHelper.read(input);
    return result;
  }

  /**
   * Writes the same five fields in the order read expects. value is dereferenced on the first
   * line, so a null value throws NullPointerException before anything reaches the stream.
   */
  public static void write(OutputStream output, VCData value) {
    VCCacheHelper.write(output, value.cache);
    // Sits between cache and count, matching where read_wstring is called during read.
    output.write_wstring(value.query);
    output.write_long(value.count);
    IViewEntryCollectionHelper.write(output, value.vcObject);
    // remoteID goes last, matching its position as the final struct member and the final read.
    ArrayOfULongHelper.write(output, value.remoteID);
  }
}
