/*
 * Turns XML text exchanged with a remote service into Java objects. Response messages become
 * Result, VerifyResult or VerifyResult2 holders, and incoming request messages become one of
 * twelve transaction beans chosen by their TxCode. Every field is read by passing the whole XML
 * string and a tag name to StringUtil.getNodeText, so no parse tree is built or kept and each
 * lookup works on the raw text. convertTxFromMessageXML reads TxCode and hands the same string to
 * the matching convertToTx method; eleven of those converters also pull the nested Attachments
 * block through convertToAttachmentList and convertToAttachment. All methods are static and keep
 * no shared state, so they can be called in any order.
 */
package cfca.safeguard.api.bank.util;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.Constants;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100101;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100103;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100105;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100201;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100203;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100205;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100301;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100303;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100305;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100307;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100309;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100402;
import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 将数据转换成对象的工具
 */
public class ResultUtil {

    /**
     * Copies the four fields that every response type shares into the given holder; each chageXML
     * method calls it first and then adds its own fields. Because it takes a Result, the
     * VerifyResult and VerifyResult2 instances built below are passed straight in. The raw string
     * is stored as is, and each of the three header values is a separate getNodeText lookup over
     * the whole string. The tag names that Constants supplies must match the response for a field
     * to be filled.
     */
    private static void fillBasicInfoToResult(Result result, String responseXML){
        // Storing the unparsed text first means the holder carries the full response even when the
        // lookups that follow find nothing for their tags.
        result.setResponseXML(responseXML);
        // These tag names come from Constants, whereas the transaction converters further down use
        // string literals. Changing a constant changes which element every response type reads.
        result.setCode(StringUtil.getNodeText(responseXML, Constants.CODE));
        result.setDescription(StringUtil.getNodeText(responseXML, Constants.DESCRIPTION));
        // TRANS_SERIAL_NUMBER is the last shared field. Anything specific to one response type is
        // set by its own chageXML method after this helper returns.
        result.setTransSerialNumber(StringUtil.getNodeText(responseXML, Constants.TRANS_SERIAL_NUMBER));
    }

    /**
     * 将XML字符串转换成Result对象
     *
     * @return Result
     */
    public static Result chageXMLToResult(String responseXML) {
        // A plain response needs only the shared header, so a fresh Result is filled by the common
        // helper and returned with no further lookups.
        Result result = new Result();
        fillBasicInfoToResult(result, responseXML);
        return result;
    }

    /**
     * 转换，将XML字符串转换成VerifyResult对象。
     */
    public static VerifyResult chageXMLToVerifyResult(String responseXML) {
        // VerifyResult adds a status and a message to the basic fields. Both are looked up only
        // after the shared header has been written into the same object.
        VerifyResult result = new VerifyResult();
        fillBasicInfoToResult(result, responseXML);
        // STATUS and MESSAGE are read independently of the header. A response that lacks these
        // tags still yields an object, holding whatever getNodeText returns for an absent tag.
        result.setStatus(StringUtil.getNodeText(responseXML, Constants.STATUS));
        result.setMessage(StringUtil.getNodeText(responseXML, Constants.MESSAGE));
        return result;
    }

    /**
     * 转换，将XML字符串转换成VerifyResult2对象。
     */
    public static VerifyResult2 chageXMLToVerifyResult2(String responseXML) {
        // Follows the same pattern as chageXMLToVerifyResult, except that the single message is
        // replaced by two, read from the MESSAGE1 and MESSAGE2 tags.
        VerifyResult2 result = new VerifyResult2();
        fillBasicInfoToResult(result, responseXML);
        result.setStatus(StringUtil.getNodeText(responseXML, Constants.STATUS));
        // Message1 and Message2 map to separate tags. A response that carries only one of them
        // leaves the other field set to whatever the lookup yields for a missing element.
        result.setMessage1(StringUtil.getNodeText(responseXML, Constants.MESSAGE1));
        result.setMessage2(StringUtil.getNodeText(responseXML, Constants.MESSAGE2));
        return result;
    }

    /**
     * 从messageXML中，返回其中解析出来的TX对象；TxCode未知时返回null
     */
    public static TxBase convertTxFromMessageXML(String messageXml) {
        // The TxCode text selects which converter runs. That converter then scans the same full
        // message string again, so this lookup is used only for the choice and its result is not
        // passed on.
        String code = StringUtil.getNodeText(messageXml, Constants.TX_CODE);
        // The literal sits on the left of equals, so a null code from the lookup simply fails
        // every test and falls through to null instead of throwing. For example, a message whose
        // TxCode is 100203 fails the first four tests, matches the fifth, and returns a Tx100203
        // built from the same string.
        if ("100101".equals(code)) {
            return convertToTx100101(messageXml);
        } else if ("100103".equals(code)) {
            return convertToTx100103(messageXml);
        } else if ("100105".equals(code)) {
            return convertToTx100105(messageXml);
        } else if ("100201".equals(code)) {
            return convertToTx100201(messageXml);
        } else if ("100203".equals(code)) {
            return convertToTx100203(messageXml);
        } else if ("100205".equals(code)) {
            return convertToTx100205(messageXml);
        } else if ("100301".equals(code)) {
            return convertToTx100301(messageXml);
        } else if ("100303".equals(code)) {
            return convertToTx100303(messageXml);
        } else if ("100305".equals(code)) {
            return convertToTx100305(messageXml);
        } else if ("100307".equals(code)) {
            return convertToTx100307(messageXml);
        } else if ("100309".equals(code)) {
            return convertToTx100309(messageXml);
        } else if ("100402".equals(code)) {
            return convertToTx100402(messageXml);
        }
        // Reached for any code outside the twelve listed, including an absent one. Callers receive
        // null rather than an exception and must check for it before using the TxBase.
        return null;
    }

    /**
     * 转换，将Attachments节点内容，转换成附件实体对象
     *
     * @param attachmentsStr 附件节点XML
     */
    public static List<Attachment> convertToAttachmentList(String attachmentsStr) {
        // Converts each Attachment element found inside the given block, in order, and appends it
        // to a new list. The output therefore keeps the order of the lookup's result, and its size
        // equals the number of strings that getNodeTextList returns.
        List<String> attachStrList = StringUtil.getNodeTextList(attachmentsStr, "Attachment");
        List<Attachment> attachmentList = new ArrayList<Attachment>();
        // A null or empty lookup result skips the loop, so the method returns an empty list rather
        // than null. An Attachments block with no Attachment children gives a list of size zero.
        if (attachStrList != null && attachStrList.size() > 0) {
            for (int i = 0; i < attachStrList.size(); i++) {
                // Each element string goes to convertToAttachment, which reads Filename and
                // Content from it. An element that lacks either tag still produces an Attachment
                // and is still added.
                Attachment attachment = convertToAttachment(attachStrList.get(i));
                attachmentList.add(attachment);
            }
        }
        // Callers store this list directly on the transaction bean, so a message without
        // attachments leaves the bean holding an empty list as long as the inner lookup returns
        // null or nothing.
        return attachmentList;
    }

    /**
     * 解析100101报文，转换成Tx100101对象
     *
     * @param messageXml 报文XML
     */
    public static Tx100101 convertToTx100101(String messageXml) {
        // Builds the request bean for code 100101 by copying one tag per setter, each through its
        // own getNodeText call on the whole message. The tag names are literals that match the
        // setter names. If a message names a tag differently, the matching field receives whatever
        // the lookup returns for an absent element, and no error is raised.
        Tx100101 tx100101 = new Tx100101();
        // MessageFrom and TransSerialNumber are the first two fields read by every transaction
        // converter in this class, so they are set on each bean that convertTxFromMessageXML can
        // return.
        tx100101.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100101.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100101.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100101.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        // OriginalApplicationID is read next to ApplicationID; the two arrive in separate tags and
        // are stored in separate fields.
        tx100101.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100101.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100101.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100101.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        // The TransferOut tags describe a second bank and account, separate from the BankID and
        // Account tags read further down. Only this converter reads them.
        tx100101.setTransferOutBankID(StringUtil.getNodeText(messageXml, "TransferOutBankID"));
        tx100101.setTransferOutBankName(StringUtil.getNodeText(messageXml, "TransferOutBankName"));
        tx100101.setTransferOutAccountName(StringUtil.getNodeText(messageXml, "TransferOutAccountName"));
        tx100101.setTransferOutAccountNumber(StringUtil.getNodeText(messageXml, "TransferOutAccountNumber"));
        tx100101.setCurrency(StringUtil.getNodeText(messageXml, "Currency"));
        // Amount, currency and times are kept as text. No number or date parsing happens here, so
        // any format check is left to whoever consumes the bean.
        tx100101.setTransferAmount(StringUtil.getNodeText(messageXml, "TransferAmount"));
        tx100101.setTransferTime(StringUtil.getNodeText(messageXml, "TransferTime"));
        tx100101.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100101.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100101.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100101.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100101.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        tx100101.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100101.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        // StartTime and ExpireTime form the time window for this code. The other codes use
        // PostponeStartTime, FreezeStartTime or interception times instead.
        tx100101.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        tx100101.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        tx100101.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100101.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100101.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        // The operator block (ID type, ID number, name, phone) and the investigator block after it
        // repeat across the converters for 1001xx to 1003xx. Changing one of these tag names means
        // updating all eleven converters.
        tx100101.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100101.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100101.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100101.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100101.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100101.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100101.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        // The Attachments element is first extracted from the message and then split into
        // Attachment children, so attachments are read only from inside that block. The resulting
        // list is empty rather than null whenever the inner lookup finds no Attachment entries.
        tx100101.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100101;
    }

    /**
     * Converter for code 100103. It has no transfer or amount fields; instead it carries a
     * WithdrawalRemark alongside OriginalApplicationID, each read in the same one-tag-per-setter
     * way as in convertToTx100101.
     */
    public static Tx100103 convertToTx100103(String messageXml) {
        Tx100103 tx100103 = new Tx100103();
        tx100103.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100103.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100103.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100103.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100103.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100103.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100103.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100103.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100103.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100103.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100103.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100103.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        // WithdrawalRemark is specific to this bean and to Tx100203. The other converters read
        // Remark, ExtendRemark or FeedbackRemark instead.
        tx100103.setWithdrawalRemark(StringUtil.getNodeText(messageXml, "WithdrawalRemark"));
        tx100103.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100103.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100103.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100103.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100103.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100103.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100103.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100103.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100103.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100103.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100103.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100103;
    }

    /**
     * Converter for code 100105. In addition to the common case, bank, account, operator and
     * investigator tags, it reads PostponeStartTime, ExpireTime and ExtendRemark.
     */
    public static Tx100105 convertToTx100105(String messageXml) {
        Tx100105 tx100105 = new Tx100105();
        tx100105.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100105.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100105.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100105.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100105.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100105.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100105.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100105.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100105.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100105.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100105.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100105.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        // PostponeStartTime replaces the StartTime read for 100101. Each converter names only the
        // tags its bean has, so any other tag in the message is ignored even when present.
        tx100105.setPostponeStartTime(StringUtil.getNodeText(messageXml, "PostponeStartTime"));
        tx100105.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        tx100105.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        // ExtendRemark is read after ApplicationTime here but before it in convertToTx100205.
        // Because every lookup reads the same unchanged string, the order of setters has no effect
        // on the result.
        tx100105.setExtendRemark(StringUtil.getNodeText(messageXml, "ExtendRemark"));
        tx100105.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100105.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100105.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100105.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100105.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100105.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100105.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100105.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100105.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100105.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100105;
    }

    /**
     * Converter for code 100201. Besides the account tags it reads the holder's IDType and
     * IDNumber, plus FreezeType, Balance, Currency, FreezeStartTime and ExpireTime.
     */
    public static Tx100201 convertToTx100201(String messageXml) {
        Tx100201 tx100201 = new Tx100201();
        tx100201.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100201.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100201.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100201.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        tx100201.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100201.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100201.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100201.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100201.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100201.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100201.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100201.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100201.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100201.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        // IDType and IDNumber are separate tags from the OperatorID and InvestigatorID pairs read
        // below, so the holder's, operator's and investigator's identifiers end up in different
        // fields.
        tx100201.setIDType(StringUtil.getNodeText(messageXml, "IDType"));
        tx100201.setIDNumber(StringUtil.getNodeText(messageXml, "IDNumber"));
        tx100201.setFreezeType(StringUtil.getNodeText(messageXml, "FreezeType"));
        // Balance is stored as text, like the amounts elsewhere. Currency is read separately, and
        // the two have to be read together to interpret the value.
        tx100201.setBalance(StringUtil.getNodeText(messageXml, "Balance"));
        tx100201.setCurrency(StringUtil.getNodeText(messageXml, "Currency"));
        tx100201.setFreezeStartTime(StringUtil.getNodeText(messageXml, "FreezeStartTime"));
        tx100201.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        tx100201.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100201.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100201.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100201.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100201.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100201.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100201.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100201.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100201.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100201.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        // Attachments are extracted in the same two-step way as for 100101, so the same empty-list
        // rule applies.
        tx100201.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100201;
    }

    /**
     * Reads one Attachment element's Filename and Content into a bean. convertToAttachmentList
     * calls it for each element, but because it is public it can also be given a single element's
     * XML directly.
     */
    public static Attachment convertToAttachment(String messageXml) {
        Attachment attachment = new Attachment();
        attachment.setFilename(StringUtil.getNodeText(messageXml, "Filename"));
        // Content is stored exactly as the lookup returns it. No decoding happens here, so any
        // encoding of the file body is left to the consumer.
        attachment.setContent(StringUtil.getNodeText(messageXml, "Content"));
        return attachment;
    }



    /**
     * Converter for code 100203. It combines the holder identity tags of 100201 with the
     * WithdrawalRemark of 100103 and has no balance, currency or time-range fields.
     */
    public static Tx100203 convertToTx100203(String messageXml) {
        Tx100203 tx100203 = new Tx100203();
        tx100203.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100203.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100203.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100203.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        tx100203.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100203.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100203.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100203.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100203.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100203.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100203.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100203.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100203.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        tx100203.setIDType(StringUtil.getNodeText(messageXml, "IDType"));
        tx100203.setIDNumber(StringUtil.getNodeText(messageXml, "IDNumber"));
        tx100203.setWithdrawalRemark(StringUtil.getNodeText(messageXml, "WithdrawalRemark"));
        tx100203.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100203.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100203.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100203.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100203.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100203.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100203.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100203.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100203.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100203.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100203.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100203;
    }

    /**
     * Converter for code 100205. It reads holder identity, FreezeType, Balance and Currency as
     * 100201 does, together with PostponeStartTime, ExpireTime and ExtendRemark as 100105 does.
     */
    public static Tx100205 convertToTx100205(String messageXml) {
        Tx100205 tx100205 = new Tx100205();
        tx100205.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100205.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100205.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100205.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        tx100205.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100205.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100205.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100205.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100205.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100205.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100205.setAccountType(StringUtil.getNodeText(messageXml, "AccountType"));
        tx100205.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100205.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        tx100205.setIDType(StringUtil.getNodeText(messageXml, "IDType"));
        tx100205.setIDNumber(StringUtil.getNodeText(messageXml, "IDNumber"));
        tx100205.setFreezeType(StringUtil.getNodeText(messageXml, "FreezeType"));
        tx100205.setBalance(StringUtil.getNodeText(messageXml, "Balance"));
        tx100205.setCurrency(StringUtil.getNodeText(messageXml, "Currency"));
        // PostponeStartTime is read here instead of the FreezeStartTime that 100201 uses, so a
        // FreezeStartTime tag in a 100205 message is not mapped.
        tx100205.setPostponeStartTime(StringUtil.getNodeText(messageXml, "PostponeStartTime"));
        tx100205.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        tx100205.setExtendRemark(StringUtil.getNodeText(messageXml, "ExtendRemark"));
        tx100205.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100205.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100205.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100205.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100205.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100205.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100205.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100205.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100205.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100205.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100205.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100205;
    }

    /**
     * Converter for code 100301. The 1003xx converters read SubjectType in place of AccountType
     * and AccountNumber; all of them except 100309 identify the target by AccountName and
     * CardNumber.
     */
    public static Tx100301 convertToTx100301(String messageXml) {
        Tx100301 tx100301 = new Tx100301();
        tx100301.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100301.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100301.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100301.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100301.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100301.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100301.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        tx100301.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100301.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100301.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100301.setCardNumber(StringUtil.getNodeText(messageXml, "CardNumber"));
        // InquiryMode and the InquiryPeriodStart and InquiryPeriodEnd pair are kept as raw text.
        // Nothing here checks that the start comes before the end.
        tx100301.setInquiryMode(StringUtil.getNodeText(messageXml, "InquiryMode"));
        tx100301.setInquiryPeriodStart(StringUtil.getNodeText(messageXml, "InquiryPeriodStart"));
        tx100301.setInquiryPeriodEnd(StringUtil.getNodeText(messageXml, "InquiryPeriodEnd"));
        tx100301.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100301.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100301.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100301.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100301.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100301.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100301.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100301.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100301.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100301.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100301.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100301.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100301.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100301;
    }

    /**
     * Converter for code 100303. It reads the same tags as 100301 except InquiryMode and the
     * inquiry period, so those tags are dropped if a message under this code carries them.
     */
    public static Tx100303 convertToTx100303(String messageXml) {
        Tx100303 tx100303 = new Tx100303();
        tx100303.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100303.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100303.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100303.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100303.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100303.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100303.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        tx100303.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100303.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100303.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100303.setCardNumber(StringUtil.getNodeText(messageXml, "CardNumber"));
        tx100303.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100303.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100303.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100303.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100303.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100303.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100303.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100303.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100303.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100303.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100303.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100303.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100303.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100303;
    }

    /**
     * Converter for code 100305. It adds an interception order identifier and an interception
     * start and end time to the card-level fields used throughout the 1003xx group.
     */
    public static Tx100305 convertToTx100305(String messageXml) {
        Tx100305 tx100305 = new Tx100305();
        tx100305.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100305.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100305.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100305.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100305.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100305.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100305.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        tx100305.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100305.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100305.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100305.setCardNumber(StringUtil.getNodeText(messageXml, "CardNumber"));
        // The message tag is spelled InterceptionOrderID while the setter ends in Id. The lookup
        // uses the tag spelling, so the literal must keep matching the message rather than the
        // setter name.
        tx100305.setInterceptionOrderId(StringUtil.getNodeText(messageXml, "InterceptionOrderID"));
        // The start and end times are read as two independent strings, and no ordering between
        // them is enforced.
        tx100305.setInterceptionStartTime(StringUtil.getNodeText(messageXml, "InterceptionStartTime"));
        tx100305.setInterceptionEndTime(StringUtil.getNodeText(messageXml, "InterceptionEndTime"));
        tx100305.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100305.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100305.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100305.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100305.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100305.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100305.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100305.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100305.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100305.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100305.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100305.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100305.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100305;
    }

    /**
     * Converter for code 100307. It reads OriginalApplicationID and, of the interception fields,
     * only InterceptionEndTime, with no order identifier or start time.
     */
    public static Tx100307 convertToTx100307(String messageXml) {
        Tx100307 tx100307 = new Tx100307();
        tx100307.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100307.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100307.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100307.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100307.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100307.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100307.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        tx100307.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        // OriginalApplicationID is read between BankID and BankName here. The order has no effect,
        // because every lookup scans the same unchanged message.
        tx100307.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        tx100307.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100307.setAccountName(StringUtil.getNodeText(messageXml, "AccountName"));
        tx100307.setCardNumber(StringUtil.getNodeText(messageXml, "CardNumber"));
        tx100307.setInterceptionEndTime(StringUtil.getNodeText(messageXml, "InterceptionEndTime"));
        tx100307.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100307.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100307.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100307.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100307.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100307.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100307.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100307.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100307.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100307.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100307.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100307.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        tx100307.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100307;
    }

    /**
     * Converter for code 100309, the only 1003xx converter that identifies the subject by
     * credential type, credential number and subject name rather than by AccountName and
     * CardNumber.
     */
    public static Tx100309 convertToTx100309(String messageXml) {
        Tx100309 tx100309 = new Tx100309();
        tx100309.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100309.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100309.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100309.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        tx100309.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        tx100309.setEmergencyLevel(StringUtil.getNodeText(messageXml, "EmergencyLevel"));
        tx100309.setBankName(StringUtil.getNodeText(messageXml, "BankName"));
        tx100309.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        tx100309.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        // AccountCredentialType and AccountCredentialNumber take the place of the card identifier.
        tx100309.setAccountCredentialType(StringUtil.getNodeText(messageXml, "AccountCredentialType"));
        tx100309.setAccountCredentialNumber(StringUtil.getNodeText(messageXml, "AccountCredentialNumber"));
        tx100309.setAccountSubjectName(StringUtil.getNodeText(messageXml, "AccountSubjectName"));
        // InquiryMode is read as in 100301, but no inquiry period tags are read for this code.
        tx100309.setInquiryMode(StringUtil.getNodeText(messageXml, "InquiryMode"));
        tx100309.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        tx100309.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        tx100309.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        tx100309.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        tx100309.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        tx100309.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        tx100309.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        tx100309.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100309.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        tx100309.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        tx100309.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        tx100309.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        // This is the last converter with attachments; the extraction works the same way as in the
        // others.
        tx100309.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return tx100309;
    }

    /**
     * Converter for code 100402, a short message. Beyond MessageFrom, TransSerialNumber,
     * ApplicationID and ApplicationType, it reads ReportEndTime, Result, the operator's name and
     * phone, and the feedback organisation name and remark.
     */
    public static Tx100402 convertToTx100402(String messageXml) {
        Tx100402 tx100402 = new Tx100402();
        tx100402.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        tx100402.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        tx100402.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        tx100402.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        tx100402.setReportEndTime(StringUtil.getNodeText(messageXml, "ReportEndTime"));
        // Result here is a plain text tag of the message and has nothing to do with the Result
        // class that chageXMLToResult fills.
        tx100402.setResult(StringUtil.getNodeText(messageXml, "Result"));
        tx100402.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        tx100402.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        // FeedbackOrgName is read without an accompanying organisation ID, unlike the
        // ApplicationOrgID and ApplicationOrgName pair in the other converters.
        tx100402.setFeedbackOrgName(StringUtil.getNodeText(messageXml, "FeedbackOrgName"));
        tx100402.setFeedbackRemark(StringUtil.getNodeText(messageXml, "FeedbackRemark"));
        // No Attachments lookup is made for this code, so the bean's attachments are left as
        // construction set them.
        return tx100402;
    }


}
