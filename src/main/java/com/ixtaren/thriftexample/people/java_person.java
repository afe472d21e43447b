/*
 * Declares Java-side type shapes for a set of records: two small interfaces with id() and
 * getValue(), and a group of four types each for phone numbers, street addresses, contact info and
 * persons. In each group, a read interface lists per-field accessors, a mutable interface joins it
 * with MutableRecord, an abstract meta class implements MetaRecord, and an abstract raw class
 * implements the mutable interface. Three self-referential type parameters tie a record to its raw
 * form and its meta. Nested records come in as extra parameters: ContactInfo takes phone and
 * address types, and Person takes the contact type. Nothing here has a body, so concrete classes
 * supply every method.
 */
package com.ixtaren.thriftexample.people;

import com.ixtaren.spindle.MetaRecord;
import com.ixtaren.spindle.MutableRecord;
import com.ixtaren.spindle.Record;

import scala.Int;
import scala.Option;
import scala.collection.Seq;

/**
 * Has no access modifier, so code outside this package cannot name the public types nested in it.
 */
class java_person {
  /**
   * Exposes two int views, id() and getValue(); nothing shown here ties one value to the other.
   */
  public interface JavaGender {
    int id();
    int getValue();
  }

  /**
   * Has the same two-method shape as JavaGender; the phoneType accessors below return PhoneType,
   * which is not declared in this file, rather than this interface.
   */
  public interface JavaPhoneType {
    int id();
    int getValue();
  }

  /**
   * PhoneNumberT is the record's own type, bounded by Record<PhoneNumberT>. PhoneNumberMeta must
   * name itself through JavaPhoneNumberMeta, so a concrete meta passes its own class as the last
   * argument. Every field below has Option, OrNull, OrThrow and IsSet forms.
   */
  public interface JavaPhoneNumber<
      PhoneNumberT extends Record<PhoneNumberT>,
      PhoneNumberRaw extends MutableRecord<PhoneNumberT>,
      PhoneNumberMeta extends JavaPhoneNumberMeta<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>>
      extends Record<PhoneNumberT> {
    /**
     * Each of the three numeric fields adds a bare primitive getter and an OrDefault form. OrNull
     * returns the boxed Short because a primitive short cannot hold null, and Option wraps
     * scala.Short.
     */
    short countryCode();
    Option<scala.Short> countryCodeOption();
    short countryCodeOrDefault();
    Short countryCodeOrNull();
    short countryCodeOrThrow();
    boolean countryCodeIsSet();

    int areaCode();
    /**
     * The Option element is scala.Int from the import, while OrNull returns java.lang.Integer.
     */
    Option<Int> areaCodeOption();
    int areaCodeOrDefault();
    Integer areaCodeOrNull();
    int areaCodeOrThrow();
    boolean areaCodeIsSet();

    long number();
    Option<scala.Long> numberOption();
    long numberOrDefault();
    Long numberOrNull();
    long numberOrThrow();
    boolean numberIsSet();

    /**
     * From phoneType onward no bare getter or OrDefault form is declared, so callers read these
     * fields through Option, OrNull or OrThrow.
     */
    Option<PhoneType> phoneTypeOption();
    PhoneType phoneTypeOrNull();
    PhoneType phoneTypeOrThrow();
    boolean phoneTypeIsSet();

    Option<String> metaOption();
    String metaOrNull();
    String metaOrThrow();
    boolean metaIsSet();

    Option<String> yieldOption();
    String yieldOrNull();
    String yieldOrThrow();
    boolean yieldIsSet();
  }

  /**
   * Declares nothing of its own; it unites the read accessors with MutableRecord so one type
   * carries both.
   */
  public interface JavaPhoneNumberMutable<
      PhoneNumberT extends Record<PhoneNumberT>,
      PhoneNumberRaw extends MutableRecord<PhoneNumberT>,
      PhoneNumberMeta extends JavaPhoneNumberMeta<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>>
      extends JavaPhoneNumber<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>,
      MutableRecord<PhoneNumberT> {}

  /**
   * Abstract and empty here; a concrete subclass supplies the MetaRecord methods for PhoneNumberT,
   * with itself as PhoneNumberMeta.
   */
  public static abstract class JavaPhoneNumberMeta<
      PhoneNumberT extends Record<PhoneNumberT>,
      PhoneNumberRaw extends MutableRecord<PhoneNumberT>,
      PhoneNumberMeta extends JavaPhoneNumberMeta<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>>
      implements MetaRecord<PhoneNumberT, PhoneNumberMeta> {}

  /**
   * Has no bodies, so a concrete subclass must implement every JavaPhoneNumber accessor plus
   * whatever MutableRecord and Record require.
   */
  public static abstract class JavaPhoneNumberRaw<
      PhoneNumberT extends Record<PhoneNumberT>,
      PhoneNumberRaw extends MutableRecord<PhoneNumberT>,
      PhoneNumberMeta extends JavaPhoneNumberMeta<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>>
      implements JavaPhoneNumberMutable<PhoneNumberT, PhoneNumberRaw, PhoneNumberMeta>,
      Record<PhoneNumberT> {}

  /**
   * Follows the same four-type pattern as phone numbers, with every field typed String.
   */
  public interface JavaStreetAddress<
      StreetAddressT extends Record<StreetAddressT>,
      StreetAddressRaw extends MutableRecord<StreetAddressT>,
      StreetAddressMeta extends JavaStreetAddressMeta<StreetAddressT, StreetAddressRaw, StreetAddressMeta>>
      extends Record<StreetAddressT> {

    /**
     * Only address1 and city get a bare getter; address2, state, country and postcode have just
     * the Option, OrNull, OrThrow and IsSet forms.
     */
    String address1();
    Option<String> address1Option();
    String address1OrNull();
    String address1OrThrow();
    boolean address1IsSet();

    Option<String> address2Option();
    String address2OrNull();
    String address2OrThrow();
    boolean address2IsSet();

    String city();
    Option<String> cityOption();
    String cityOrNull();
    String cityOrThrow();
    boolean cityIsSet();

    Option<String> stateOption();
    String stateOrNull();
    String stateOrThrow();
    boolean stateIsSet();

    Option<String> countryOption();
    String countryOrNull();
    String countryOrThrow();
    boolean countryIsSet();

    Option<String> postcodeOption();
    String postcodeOrNull();
    String postcodeOrThrow();
    boolean postcodeIsSet();
  }

  public interface JavaStreetAddressMutable<
      StreetAddressT extends Record<StreetAddressT>,
      StreetAddressRaw extends MutableRecord<StreetAddressT>,
      StreetAddressMeta extends JavaStreetAddressMeta<StreetAddressT, StreetAddressRaw, StreetAddressMeta>>
      extends JavaStreetAddress<StreetAddressT, StreetAddressRaw, StreetAddressMeta>,
          MutableRecord<StreetAddressT> {
  }

  public static abstract class JavaStreetAddressMeta<
      StreetAddressT extends Record<StreetAddressT>,
      StreetAddressRaw extends MutableRecord<StreetAddressT>,
      StreetAddressMeta extends JavaStreetAddressMeta<StreetAddressT, StreetAddressRaw, StreetAddressMeta>>
      implements MetaRecord<StreetAddressT, StreetAddressMeta> {}

  /**
   * Like the phone number raw class, it leaves every accessor to a concrete subclass.
   */
  public static abstract class JavaStreetAddressRaw<
      StreetAddressT extends Record<StreetAddressT>,
      StreetAddressRaw extends MutableRecord<StreetAddressT>,
      StreetAddressMeta extends JavaStreetAddressMeta<StreetAddressT, StreetAddressRaw, StreetAddressMeta>>
      implements JavaStreetAddressMutable<StreetAddressT, StreetAddressRaw, StreetAddressMeta>,
      Record<StreetAddressT> {}

  /**
   * PhoneNumber and StreetAddress are bounded only by Record<?>, so any record type fits. The
   * phone and address accessors return whatever types the implementer passes in, which lets this
   * interface refer to the nested records without naming concrete classes.
   */
  public interface JavaContactInfo<
      PhoneNumber extends Record<?>,
      StreetAddress extends Record<?>,
      ContactInfoT extends Record<ContactInfoT>,
      ContactInfoRaw extends MutableRecord<ContactInfoT>,
      ContactInfoMeta extends JavaContactInfoMeta<ContactInfoT, ContactInfoRaw, ContactInfoMeta>>
      extends Record<ContactInfoT> {

    Option<PhoneNumber> phoneOption();
    PhoneNumber phoneOrNull();
    PhoneNumber phoneOrThrow();
    boolean phoneIsSet();

    Option<StreetAddress> addressOption();
    StreetAddress addressOrNull();
    StreetAddress addressOrThrow();
    boolean addressIsSet();

    Option<String> emailOption();
    String emailOrNull();
    String emailOrThrow();
    boolean emailIsSet();
  }

  public interface JavaContactInfoMutable<
      PhoneNumber extends Record<?>,
      StreetAddress extends Record<?>,
      ContactInfoT extends Record<ContactInfoT>,
      ContactInfoRaw extends MutableRecord<ContactInfoT>,
      ContactInfoMeta extends JavaContactInfoMeta<ContactInfoT, ContactInfoRaw, ContactInfoMeta>>
      extends JavaContactInfo<PhoneNumber, StreetAddress, ContactInfoT, ContactInfoRaw, ContactInfoMeta>,
          MutableRecord<ContactInfoT> {
  }

  /**
   * Takes only the three self-referential parameters, not PhoneNumber or StreetAddress, so a
   * meta's type does not depend on the nested record types.
   */
  public static abstract class JavaContactInfoMeta<
      ContactInfoT extends Record<ContactInfoT>,
      ContactInfoRaw extends MutableRecord<ContactInfoT>,
      ContactInfoMeta extends JavaContactInfoMeta<ContactInfoT, ContactInfoRaw, ContactInfoMeta>>
      implements MetaRecord<ContactInfoT, ContactInfoMeta> {}

  /**
   * Needs all five parameters because the mutable interface it implements has accessors that
   * return the nested types.
   */
  public static abstract class JavaContactInfoRaw<
      PhoneNumber extends Record<?>,
      StreetAddress extends Record<?>,
      ContactInfoT extends Record<ContactInfoT>,
      ContactInfoRaw extends MutableRecord<ContactInfoT>,
      ContactInfoMeta extends JavaContactInfoMeta<ContactInfoT, ContactInfoRaw, ContactInfoMeta>>
      implements
          JavaContactInfoMutable<PhoneNumber, StreetAddress, ContactInfoT, ContactInfoRaw, ContactInfoMeta>,
          Record<ContactInfoT> {}

  /**
   * ContactInfo is the single nested record type, and it reaches callers only through the contacts
   * accessors.
   */
  public interface JavaPerson<
      ContactInfo extends Record<?>,
      PersonT extends Record<PersonT>,
      PersonRaw extends MutableRecord<PersonT>,
      PersonMeta extends JavaPersonMeta<PersonT, PersonRaw, PersonMeta>>
      extends Record<PersonT> {
    String firstName();
    Option<String> firstNameOption();
    String firstNameOrNull();
    String firstNameOrThrow();
    boolean firstNameIsSet();

    Option<String> lastNameOption();
    String lastNameOrNull();
    String lastNameOrThrow();
    boolean lastNameIsSet();

    /**
     * Returns Gender, a type not declared in this file, rather than JavaGender.
     */
    Gender gender();
    Option<Gender> genderOption();
    Gender genderOrNull();
    Gender genderOrThrow();
    boolean genderIsSet();

    /**
     * contacts is the only field in this interface with an OrDefault form. Its Option form wraps
     * the whole scala.collection.Seq, not each element.
     */
    Seq<ContactInfo> contacts();
    Option<Seq<ContactInfo>> contactsOption();
    Seq<ContactInfo> contactsOrDefault();
    Seq<ContactInfo> contactsOrNull();
    Seq<ContactInfo> contactsOrThrow();
    boolean contactsIsSet();
  }

  public interface JavaPersonMutable<
      ContactInfo extends Record<?>,
      PersonT extends Record<PersonT>,
      PersonRaw extends MutableRecord<PersonT>,
      PersonMeta extends JavaPersonMeta<PersonT, PersonRaw, PersonMeta>>
      extends JavaPerson<ContactInfo, PersonT, PersonRaw, PersonMeta>, MutableRecord<PersonT> {
  }

  public static abstract class JavaPersonMeta<
      PersonT extends Record<PersonT>,
      PersonRaw extends MutableRecord<PersonT>,
      PersonMeta extends JavaPersonMeta<PersonT, PersonRaw, PersonMeta>>
      implements MetaRecord<PersonT, PersonMeta> {}

  /**
   * Implements both the mutable interface and Record<PersonT>, and leaves every method to a
   * concrete subclass.
   */
  public static abstract class JavaPersonRaw<
      ContactInfo extends Record<?>,
      PersonT extends Record<PersonT>,
      PersonRaw extends MutableRecord<PersonT>,
      PersonMeta extends JavaPersonMeta<PersonT, PersonRaw, PersonMeta>>
      implements JavaPersonMutable<ContactInfo, PersonT, PersonRaw, PersonMeta>, Record<PersonT> {}
}
