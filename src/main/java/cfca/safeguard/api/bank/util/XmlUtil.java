/*
 * Turns upstream transaction beans into XML fragment strings by appending elements to a
 * StringBuilder, with no XML library involved. Most public builders read one bean's getters in a
 * fixed order and write one element per scalar getter. List-valued getters go to private list
 * builders, which call per-item body builders; appendXmlContent then wraps the finished nested
 * text without escaping it. Scalar values pass through appendXmlNode, which escapes them with
 * escapeXmlText. makeTxHeadContent builds a separate header fragment, and addIsInitialFlagToHead
 * appends one more element to a header string; every method is static and no state is shared, so
 * calls can happen in any order.
 */
package cfca.safeguard.api.bank.util;

import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100104;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100106;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100202;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100204;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100206;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100403;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100404;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;
import cfca.safeguard.tx.Account;
import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.Transaction;
import cfca.safeguard.tx.TxBase;
import cfca.safeguard.tx.business.bank.TxCaseReport_Transaction;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Account;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Accounts;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Transaction;
import cfca.safeguard.tx.business.bank.TxFeedbackAccountTransactionDetailEnquiry_Accounts;
import cfca.safeguard.tx.business.bank.TxFeedbackAccountTransactionDetailInquiry_Account;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Accounts;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Measure;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Priority;
import cfca.safeguard.tx.business.bank.TxInvolvedAccount_Account;
import cfca.safeguard.tx.business.bank.TxUnusualOpencard_Accounts;

import java.util.List;

/**
 * <p>
 * XML工具类
 * </p>
 */
public class XmlUtil {

	/**
	 * Produces a fragment with one element and no root element, so the caller must supply whatever
	 * wraps it. An id such as "A&B" comes out as "<TGOrganizationID>A&amp;B</TGOrganizationID>".
	 */
	public static String makeTx000001BodyContennt(String tgOrganizationID) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "TGOrganizationID", tgOrganizationID);
		return sb.toString();
	}

	/**
	 * Same shape as the TGOrganizationID builder above, but it writes a single ApplicationID
	 * element.
	 */
	public static String makeTx000002BodyContennt(String applicationID) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", applicationID);
		return sb.toString();
	}

	/**
	 * Elements appear in exactly the order of the calls below, from ApplicationID through
	 * OperatorPhoneNumber, with no root element. The bean itself must not be null, because its
	 * getters are called directly and a null argument throws NullPointerException. Null field
	 * values are accepted and become empty elements.
	 */
	public static String makeTx100102BodyContent(Tx100102 tx100102) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100102.getApplicationID());
		appendXmlNode(sb, "Result", tx100102.getResult());
		appendXmlNode(sb, "AccountType", tx100102.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100102.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100102.getCardNumber());
		appendXmlNode(sb, "AccountBalance", tx100102.getAccountBalance());
		appendXmlNode(sb, "StartTime", tx100102.getStartTime());
		appendXmlNode(sb, "ExpireTime", tx100102.getExpireTime());
		appendXmlNode(sb, "FailureCause", tx100102.getFailureCause());

		// The four feedback and operator elements that close this body also close the 100104,
		// 100106, 100202 and 100204 bodies, in the same order.
		appendXmlNode(sb, "FeedbackRemark", tx100102.getFeedbackRemark());
		appendXmlNode(sb, "FeedbackOrgName", tx100102.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100102.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100102.getOperatorPhoneNumber());
		return sb.toString();
	}

	/**
	 * Like the 100102 body, but WithdrawalTime takes the place of AccountBalance, StartTime and
	 * ExpireTime.
	 */
	public static String makeTx100104BodyContent(Tx100104 tx100104) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100104.getApplicationID());
		appendXmlNode(sb, "Result", tx100104.getResult());
		appendXmlNode(sb, "AccountType", tx100104.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100104.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100104.getCardNumber());
		appendXmlNode(sb, "WithdrawalTime", tx100104.getWithdrawalTime());
		appendXmlNode(sb, "FailureCause", tx100104.getFailureCause());
		appendXmlNode(sb, "FeedbackRemark", tx100104.getFeedbackRemark());
		appendXmlNode(sb, "FeedbackOrgName", tx100104.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100104.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100104.getOperatorPhoneNumber());
		return sb.toString();
	}

	/**
	 * Matches the 100102 layout, with an extra Currency element inserted before AccountBalance.
	 */
	public static String makeTx100106BodyContent(Tx100106 tx100106) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100106.getApplicationID());
		appendXmlNode(sb, "Result", tx100106.getResult());
		appendXmlNode(sb, "AccountType", tx100106.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100106.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100106.getCardNumber());
		appendXmlNode(sb, "Currency", tx100106.getCurrency());
		appendXmlNode(sb, "AccountBalance", tx100106.getAccountBalance());
		appendXmlNode(sb, "StartTime", tx100106.getStartTime());
		appendXmlNode(sb, "ExpireTime", tx100106.getExpireTime());
		appendXmlNode(sb, "FailureCause", tx100106.getFailureCause());
		appendXmlNode(sb, "FeedbackRemark", tx100106.getFeedbackRemark());
		appendXmlNode(sb, "FeedbackOrgName", tx100106.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100106.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100106.getOperatorPhoneNumber());
		return sb.toString();
	}

	/**
	 * Balances are Strings, since appendXmlNode only takes String, so they are written exactly as
	 * the bean holds them: "1000.00" stays "1000.00" and no numeric formatting happens here. After
	 * CardNumber come AppliedBalance, FrozedBalance, Currency and the time window, then the
	 * Former… group and AccountAvailableBalance.
	 */
	public static String makeTx100202BodyContent(Tx100202 tx100202) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100202.getApplicationID());
		appendXmlNode(sb, "Result", tx100202.getResult());
		appendXmlNode(sb, "AccountType", tx100202.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100202.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100202.getCardNumber());
		appendXmlNode(sb, "AppliedBalance", tx100202.getAppliedBalance());
		appendXmlNode(sb, "FrozedBalance", tx100202.getFrozedBalance());
		appendXmlNode(sb, "Currency", tx100202.getCurrency());
		appendXmlNode(sb, "AccountBalance", tx100202.getAccountBalance());
		appendXmlNode(sb, "StartTime", tx100202.getStartTime());
		appendXmlNode(sb, "ExpireTime", tx100202.getExpireTime());
		appendXmlNode(sb, "FailureCause", tx100202.getFailureCause());
		// When the bean leaves these four Former… fields null, the output still contains four
		// empty elements such as "<FormerFrozenBalance></FormerFrozenBalance>".
		appendXmlNode(sb, "FormerApplicationDepartment", tx100202.getFormerApplicationDepartment());
		appendXmlNode(sb, "FormerFrozenCurrency", tx100202.getFormerFrozenCurrency());
		appendXmlNode(sb, "FormerFrozenBalance", tx100202.getFormerFrozenBalance());
		appendXmlNode(sb, "FormerFrozenExpireTime", tx100202.getFormerFrozenExpireTime());
		appendXmlNode(sb, "AccountAvailableBalance", tx100202.getAccountAvailableBalance());
		appendXmlNode(sb, "FeedbackRemark", tx100202.getFeedbackRemark());
		appendXmlNode(sb, "FeedbackOrgName", tx100202.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100202.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100202.getOperatorPhoneNumber());
		return sb.toString();
	}

	/**
	 * Carries UnfreezeBalance and WithdrawalTime where 100202 has FrozedBalance, Currency,
	 * StartTime and ExpireTime, and it has no Former… group.
	 */
	public static String makeTx100204BodyContent(Tx100204 tx100204) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100204.getApplicationID());
		appendXmlNode(sb, "Result", tx100204.getResult());
		appendXmlNode(sb, "AccountType", tx100204.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100204.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100204.getCardNumber());
		appendXmlNode(sb, "AppliedBalance", tx100204.getAppliedBalance());
		appendXmlNode(sb, "UnfreezeBalance", tx100204.getUnfreezeBalance());
		appendXmlNode(sb, "AccountBalance", tx100204.getAccountBalance());
		appendXmlNode(sb, "WithdrawalTime", tx100204.getWithdrawalTime());
		appendXmlNode(sb, "FailureCause", tx100204.getFailureCause());
		appendXmlNode(sb, "FeedbackRemark", tx100204.getFeedbackRemark());
		appendXmlNode(sb, "FeedbackOrgName", tx100204.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100204.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100204.getOperatorPhoneNumber());
		return sb.toString();
	}

	/**
	 * Writes the same fields as the 100202 body up to FailureCause, without the Former… group and
	 * AccountAvailableBalance.
	 */
	public static String makeTx100206BodyContent(Tx100206 tx100206) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100206.getApplicationID());
		appendXmlNode(sb, "Result", tx100206.getResult());
		appendXmlNode(sb, "AccountType", tx100206.getAccountType());
		appendXmlNode(sb, "AccountNumber", tx100206.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100206.getCardNumber());
		appendXmlNode(sb, "AppliedBalance", tx100206.getAppliedBalance());
		appendXmlNode(sb, "FrozedBalance", tx100206.getFrozedBalance());
		appendXmlNode(sb, "Currency", tx100206.getCurrency());
		appendXmlNode(sb, "AccountBalance", tx100206.getAccountBalance());
		appendXmlNode(sb, "StartTime", tx100206.getStartTime());
		appendXmlNode(sb, "ExpireTime", tx100206.getExpireTime());
		appendXmlNode(sb, "FailureCause", tx100206.getFailureCause());
		appendXmlNode(sb, "FeedbackOrgName", tx100206.getFeedbackOrgName());
		appendXmlNode(sb, "OperatorName", tx100206.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100206.getOperatorPhoneNumber());
		// FeedbackRemark is written last here, after the operator elements, whereas the 100102 to
		// 100204 bodies put it before FeedbackOrgName. Output follows call order exactly, so
		// moving this line moves the element.
		appendXmlNode(sb, "FeedbackRemark", tx100206.getFeedbackRemark());
		return sb.toString();
	}

	// 账户交易明细查询
	public static String makeTx100302BodyContent(Tx100302 tx100302) {
		// Scalar reply fields come first, then a single Accounts element whose content is built by
		// the nested account builders below.
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100302.getApplicationID());
		appendXmlNode(sb, "Result", tx100302.getResult());
		appendXmlNode(sb, "OperatorName", tx100302.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100302.getOperatorPhoneNumber());
		appendXmlNode(sb, "FeedbackOrgName", tx100302.getFeedbackOrgName());
		appendXmlNode(sb, "FeedbackRemark", tx100302.getFeedbackRemark());
		// If getAccounts() returns null, the nested builder returns "" and the wrapper still emits
		// "<Accounts></Accounts>", so every output of this method contains the element.
		appendXmlContent(sb, "Accounts", makeTx100302_AccountsBodyContent(tx100302.getAccounts()));
		return sb.toString();
	}

	/**
	 * Builds the inside of the Accounts element: eight scalar account-holder fields followed
	 * directly by the Account list. A null argument yields "" instead of failing.
	 */
	private static String makeTx100302_AccountsBodyContent(TxFeedbackAccountTransactionDetailEnquiry_Accounts tx100302_Accounts) {
		StringBuilder sb = new StringBuilder();
		if (tx100302_Accounts != null) {
			appendXmlNode(sb, "AccountName", tx100302_Accounts.getAccountName());
			appendXmlNode(sb, "CardNumber", tx100302_Accounts.getCardNumber());
			appendXmlNode(sb, "DepositBankBranch", tx100302_Accounts.getDepositBankBranch());
			appendXmlNode(sb, "DepositBankBranchCode", tx100302_Accounts.getDepositBankBranchCode());
			appendXmlNode(sb, "AccountOpenTime", tx100302_Accounts.getAccountOpenTime());
			appendXmlNode(sb, "AccountCancellationTime", tx100302_Accounts.getAccountCancellationTime());
			appendXmlNode(sb, "AccountCancellationBranch", tx100302_Accounts.getAccountCancellationBranch());
			appendXmlNode(sb, "Remark", tx100302_Accounts.getRemark());
			// The list is appended without a wrapper, so Account elements sit directly inside
			// Accounts after Remark, as in
			// "…<Remark>x</Remark><Account>…</Account><Account>…</Account>". A null or empty list
			// adds nothing.
			sb.append(makeTx100302_AccountListContent(tx100302_Accounts.getAccountList()));
		}
		return sb.toString();
	}

	/**
	 * Concatenates one Account element per list entry, in list order. A null or empty list returns
	 * "", which leaves the caller's Accounts element with only its scalar fields.
	 */
	private static String makeTx100302_AccountListContent(List<TxFeedbackAccountTransactionDetailInquiry_Account> accounts) {
		StringBuilder sb = new StringBuilder();
		if (accounts != null && accounts.size() > 0) {
			for (int i = 0; i < accounts.size(); i++) {
				// The wrapper is added around whatever the body builder returns, so a null entry
				// still produces an empty "<Account></Account>". Builders that write their tags
				// inline, such as makeTx100404AccountListXml, skip null entries instead.
				appendXmlContent(sb, "Account", makeTx100302_AccountBodyContent(accounts.get(i)));
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the inside of one Account element. Null input returns "", which the list builder
	 * still wraps.
	 */
	private static String makeTx100302_AccountBodyContent(TxFeedbackAccountTransactionDetailInquiry_Account tx100302_Account) {
		StringBuilder sb = new StringBuilder();
		if (tx100302_Account != null) {
			appendXmlNode(sb, "AccountNumber", tx100302_Account.getAccountNumber());
			appendXmlNode(sb, "AccountSerial", tx100302_Account.getAccountSerial());
			appendXmlNode(sb, "AccountType", tx100302_Account.getAccountType());
			appendXmlNode(sb, "AccountStatus", tx100302_Account.getAccountStatus());
			appendXmlNode(sb, "Currency", tx100302_Account.getCurrency());
			appendXmlNode(sb, "CashRemit", tx100302_Account.getCashRemit());
			appendXmlNode(sb, "AccountBalance", tx100302_Account.getAccountBalance());
			appendXmlNode(sb, "AvailableBalance", tx100302_Account.getAvailableBalance());
			appendXmlNode(sb, "LastTransactionTime", tx100302_Account.getLastTransactionTime());
			// Each account carries its own Transactions element built by the shared
			// makeTransactionListContent, so an account with no transactions still gets
			// "<Transactions></Transactions>".
			appendXmlContent(sb, "Transactions", makeTransactionListContent(tx100302_Account.getTransactions()));
		}
		return sb.toString();
	}

	/**
	 * Writes the six common reply fields, then customer detail fields from AccountCredentialType
	 * to Remark. There are no nested lists.
	 */
	public static String makeTx100304BodyContent(Tx100304 tx100304) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100304.getApplicationID());
		appendXmlNode(sb, "Result", tx100304.getResult());
		appendXmlNode(sb, "OperatorName", tx100304.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100304.getOperatorPhoneNumber());
		appendXmlNode(sb, "FeedbackOrgName", tx100304.getFeedbackOrgName());
		appendXmlNode(sb, "FeedbackRemark", tx100304.getFeedbackRemark());
		
		// The order of the remaining elements is fixed by these calls. Each element appears
		// exactly once and is empty when its getter returns null.
		appendXmlNode(sb, "AccountCredentialType", tx100304.getAccountCredentialType());
		appendXmlNode(sb, "AccountCredentialNumber", tx100304.getAccountCredentialNumber());
		appendXmlNode(sb, "AccountSubjectName", tx100304.getAccountSubjectName());
		appendXmlNode(sb, "TelNumber", tx100304.getTelNumber());
		appendXmlNode(sb, "CardOperatorName", tx100304.getCardOperatorName());
		appendXmlNode(sb, "CardOperatorCredentialType", tx100304.getCardOperatorCredentialType());
		appendXmlNode(sb, "CardOperatorCredentialNumber", tx100304.getCardOperatorCredentialNumber());
		appendXmlNode(sb, "ResidentAddress", tx100304.getResidentAddress());
		appendXmlNode(sb, "ResidentTelNumber", tx100304.getResidentTelNumber());
		appendXmlNode(sb, "WorkCompanyName", tx100304.getWorkCompanyName());
		appendXmlNode(sb, "WorkAddress", tx100304.getWorkAddress());
		appendXmlNode(sb, "WorkTelNumber", tx100304.getWorkTelNumber());
		appendXmlNode(sb, "EmailAddress", tx100304.getEmailAddress());
		appendXmlNode(sb, "ArtificialPersonRep", tx100304.getArtificialPersonRep());
		appendXmlNode(sb, "ArtificialPersonRepCredentialType", tx100304.getArtificialPersonRepCredentialType());
		appendXmlNode(sb, "ArtificialPersonRepCredentialNumber", tx100304.getArtificialPersonRepCredentialNumber());
		appendXmlNode(sb, "BusinessLicenseNumber", tx100304.getBusinessLicenseNumber());
		appendXmlNode(sb, "StateTaxSerial", tx100304.getStateTaxSerial());
		appendXmlNode(sb, "LocalTaxSerial", tx100304.getLocalTaxSerial());
		appendXmlNode(sb, "CredentialExpiryDate", tx100304.getCredentialExpiryDate());
		appendXmlNode(sb, "Remark", tx100304.getRemark());
		return sb.toString();
	}
	
	/**
	 * Writes the common reply fields and the account identification, then one Transactions element
	 * holding a Transaction element for each entry of getTransactions().
	 */
	public static String makeTx100306BodyContent(Tx100306 tx100306) {
		StringBuilder sb=new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100306.getApplicationID());
		appendXmlNode(sb, "Result", tx100306.getResult());
		appendXmlNode(sb, "OperatorName", tx100306.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100306.getOperatorPhoneNumber());
		appendXmlNode(sb, "FeedbackOrgName", tx100306.getFeedbackOrgName());
		appendXmlNode(sb, "FeedbackRemark", tx100306.getFeedbackRemark());
		appendXmlNode(sb, "AccountName", tx100306.getAccountName());
		appendXmlNode(sb, "AccountNumber", tx100306.getAccountNumber());
		appendXmlNode(sb, "CardNumber", tx100306.getCardNumber());
		// Uses the shared transaction builder, so each Transaction element here has the same 28
		// children as those under 100302 accounts and 100404 accounts.
		appendXmlContent(sb, "Transactions", makeTransactionListContent(tx100306.getTransactions()));
		
		return sb.toString();
	}
	
	
	/**
	 * Writes scalar fields only. Unlike the other replies it has no FeedbackOrgName, and it adds
	 * CaseNumber, the ApplicationOrg… fields, ApplicationTime, BankID, BankName and
	 * WithdrawalRemark.
	 */
	public static String makeTx100308BodyContent(Tx100308 tx100308) {
		StringBuilder sb=new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100308.getApplicationID());
		appendXmlNode(sb, "Result", tx100308.getResult());
		appendXmlNode(sb, "CaseNumber", tx100308.getCaseNumber());
		appendXmlNode(sb, "ApplicationOrgID", tx100308.getApplicationOrgID());
		appendXmlNode(sb, "ApplicationOrgName", tx100308.getApplicationOrgName());
		appendXmlNode(sb, "ApplicationTime", tx100308.getApplicationTime());
		appendXmlNode(sb, "OperatorName", tx100308.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100308.getOperatorPhoneNumber());
		appendXmlNode(sb, "BankID", tx100308.getBankID());
		appendXmlNode(sb, "BankName", tx100308.getBankName());
		appendXmlNode(sb, "AccountName", tx100308.getAccountName());
		appendXmlNode(sb, "CardNumber", tx100308.getCardNumber());
		appendXmlNode(sb, "WithdrawalRemark", tx100308.getWithdrawalRemark());
		appendXmlNode(sb, "FeedbackRemark", tx100308.getFeedbackRemark());

		return sb.toString();
	}
	
	/**
	 * Writes three list sections in the order AccountsList, Measures, Priorities. Each wrapper is
	 * emitted even when its list is null or empty, giving for example "<Measures></Measures>".
	 */
	public static String makeTx100310BodyContent(Tx100310 tx100310) {
		StringBuilder sb=new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100310.getApplicationID());
		appendXmlNode(sb, "Result", tx100310.getResult());
		appendXmlNode(sb, "OperatorName", tx100310.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100310.getOperatorPhoneNumber());
		appendXmlNode(sb, "FeedbackOrgName", tx100310.getFeedbackOrgName());
		appendXmlNode(sb, "FeedbackRemark", tx100310.getFeedbackRemark());
		appendXmlContent(sb, "AccountsList", makeTx100310_AccountsListContent(tx100310.getAccountsList()));
		appendXmlContent(sb, "Measures", makeTx100310_MeasureListContent(tx100310.getMeasures()));
		appendXmlContent(sb, "Priorities", makeTx100310_PriorityListContent(tx100310.getPriorities()));

		return sb.toString();
	}
	
	/**
	 * Unlike the single Accounts element of 100302, here each entry becomes its own Accounts
	 * element inside AccountsList, so two entries give
	 * "<Accounts>…</Accounts><Accounts>…</Accounts>". Null entries become empty Accounts elements,
	 * because wrapping happens after the body is built.
	 */
	private static String makeTx100310_AccountsListContent(List<TxFeedbackClientWholeAccountInquiry_Accounts> accountsList) {
		StringBuilder sb=new StringBuilder();
		if (accountsList!=null && accountsList.size()>0) {
			for (int i=0;i<accountsList.size();i++) {
				appendXmlContent(sb, "Accounts", makeTx100310_AccountsBodyContent(accountsList.get(i)));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the same eight scalar fields as the 100302 Accounts body, followed directly by
	 * unwrapped Account elements. Null input returns "".
	 */
	private static String makeTx100310_AccountsBodyContent(TxFeedbackClientWholeAccountInquiry_Accounts tx100310_Accounts) {
		StringBuilder sb=new StringBuilder();
		
		if (tx100310_Accounts!=null) {
			appendXmlNode(sb, "AccountName", tx100310_Accounts.getAccountName());
			appendXmlNode(sb, "CardNumber", tx100310_Accounts.getCardNumber());
			appendXmlNode(sb, "DepositBankBranch", tx100310_Accounts.getDepositBankBranch());
			appendXmlNode(sb, "DepositBankBranchCode", tx100310_Accounts.getDepositBankBranchCode());
			appendXmlNode(sb, "AccountOpenTime", tx100310_Accounts.getAccountOpenTime());
			appendXmlNode(sb, "AccountCancellationTime", tx100310_Accounts.getAccountCancellationTime());
			appendXmlNode(sb, "AccountCancellationBranch", tx100310_Accounts.getAccountCancellationBranch());
			appendXmlNode(sb, "Remark", tx100310_Accounts.getRemark());

			// Appended directly, so the Account elements are siblings of Remark inside this
			// Accounts element instead of being grouped under a list wrapper.
			sb.append(makeTx100310_AccountListContent(tx100310_Accounts.getAccountList()));
		}
		return sb.toString();
	}
	
	/**
	 * Writes one Account element per entry, in list order, and nothing for a null or empty list.
	 */
	private static String makeTx100310_AccountListContent(List<Account> accounts) {
		StringBuilder sb=new StringBuilder();
		if (accounts!=null && accounts.size()>0) {
			for (int i=0;i<accounts.size();i++) {
				appendXmlContent(sb, "Account", makeTx100310_AccountBodyContent(accounts.get(i)));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the same nine account fields as the 100302 account body but stops there, so these
	 * accounts carry no Transactions element.
	 */
	private static String makeTx100310_AccountBodyContent(Account tx100310_Account) {
		StringBuilder sb=new StringBuilder();
		if (tx100310_Account!=null) {
			appendXmlNode(sb, "AccountNumber", tx100310_Account.getAccountNumber());
			appendXmlNode(sb, "AccountSerial", tx100310_Account.getAccountSerial());
			appendXmlNode(sb, "AccountType", tx100310_Account.getAccountType());
			appendXmlNode(sb, "AccountStatus", tx100310_Account.getAccountStatus());
			appendXmlNode(sb, "Currency", tx100310_Account.getCurrency());
			appendXmlNode(sb, "CashRemit", tx100310_Account.getCashRemit());
			appendXmlNode(sb, "AccountBalance", tx100310_Account.getAccountBalance());
			appendXmlNode(sb, "AvailableBalance", tx100310_Account.getAvailableBalance());
			appendXmlNode(sb, "LastTransactionTime", tx100310_Account.getLastTransactionTime());
		}
		return sb.toString();
	}
	
	/**
	 * Writes one Measure element per entry, in list order. A null entry yields
	 * "<Measure></Measure>".
	 */
	private static String makeTx100310_MeasureListContent(List<TxFeedbackClientWholeAccountInquiry_Measure> measures) {
		StringBuilder sb=new StringBuilder();
		if (measures!=null && measures.size()>0) {
			for (int i=0;i<measures.size();i++) {
				appendXmlContent(sb, "Measure", makeTx100310_MeasureBodyContent(measures.get(i)));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes ten scalar fields per measure, with FreezeType last, after Remark. Null input returns
	 * "".
	 */
	private static String makeTx100310_MeasureBodyContent(TxFeedbackClientWholeAccountInquiry_Measure tx100310_Measure) {
		StringBuilder sb=new StringBuilder();
		if (tx100310_Measure!=null) {
			appendXmlNode(sb, "FreezeSerial", tx100310_Measure.getFreezeSerial());
			appendXmlNode(sb, "AccountNumber", tx100310_Measure.getAccountNumber());
			appendXmlNode(sb, "CardNumber", tx100310_Measure.getCardNumber());
			appendXmlNode(sb, "FreezeStartTime", tx100310_Measure.getFreezeStartTime());
			appendXmlNode(sb, "FreezeEndTime", tx100310_Measure.getFreezeEndTime());
			appendXmlNode(sb, "FreezeDeptName", tx100310_Measure.getFreezeDeptName());
			appendXmlNode(sb, "Currency", tx100310_Measure.getCurrency());
			appendXmlNode(sb, "FreezeBalance", tx100310_Measure.getFreezeBalance());
			appendXmlNode(sb, "Remark", tx100310_Measure.getRemark());
			appendXmlNode(sb, "FreezeType", tx100310_Measure.getFreezeType());
		}
		return sb.toString();
	}
	
	/**
	 * Writes one Priority element per entry. As with the measure list, null entries still produce
	 * an empty element because the wrapping happens here.
	 */
	private static String makeTx100310_PriorityListContent(List<TxFeedbackClientWholeAccountInquiry_Priority> priorities) {
		StringBuilder sb=new StringBuilder();
		if (priorities!=null && priorities.size()>0) {
			for (int i=0;i<priorities.size();i++) {
				appendXmlContent(sb, "Priority", makeTx100310_PriorityBodyContent(priorities.get(i)));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes ten scalar fields per priority in the order below, each escaped, so an ObligeeName of
	 * "A & B" becomes "A &amp; B".
	 */
	private static String makeTx100310_PriorityBodyContent(TxFeedbackClientWholeAccountInquiry_Priority tx100310_Priority) {
		StringBuilder sb=new StringBuilder();
		if (tx100310_Priority!=null) {
			appendXmlNode(sb, "PriortySerial", tx100310_Priority.getPriortySerial());
			appendXmlNode(sb, "AccountNumber", tx100310_Priority.getAccountNumber());
			appendXmlNode(sb, "CardNumber", tx100310_Priority.getCardNumber());
			appendXmlNode(sb, "CredentialType", tx100310_Priority.getCredentialType());
			appendXmlNode(sb, "CredentialNumber", tx100310_Priority.getCredentialNumber());
			appendXmlNode(sb, "RightsType", tx100310_Priority.getRightsType());
			appendXmlNode(sb, "ObligeeName", tx100310_Priority.getObligeeName());
			appendXmlNode(sb, "RightsBalance", tx100310_Priority.getRightsBalance());
			appendXmlNode(sb, "ObligeeAddress", tx100310_Priority.getObligeeAddress());
			appendXmlNode(sb, "ObligeeContactInfo", tx100310_Priority.getObligeeContactInfo());
		}
		return sb.toString();
	}

	/**
	 * Writes the application and report-window fields, the victim fields, and the reporting
	 * organization and operator. Two list sections follow, TransactionList and Attachments, and
	 * each is present even when empty.
	 */
	public static String makeTx100401BodyContent(Tx100401 tx100401) {
		StringBuilder sb=new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100401.getApplicationID());
		appendXmlNode(sb, "ApplicationType", tx100401.getApplicationType());
		appendXmlNode(sb, "ReportEndTime", tx100401.getReportEndTime());
		
		appendXmlNode(sb, "VictimName", tx100401.getVictimName());
		appendXmlNode(sb, "VictimPhoneNumber", tx100401.getVictimPhoneNumber());
		appendXmlNode(sb, "VictimIDType", tx100401.getVictimIDType());
		appendXmlNode(sb, "VictimIDNumber", tx100401.getVictimIDNumber());
		appendXmlNode(sb, "AccidentDescription", tx100401.getAccidentDescription());
		
		appendXmlNode(sb, "ReportOrgName", tx100401.getReportOrgName());
		appendXmlNode(sb, "OperatorName", tx100401.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100401.getOperatorPhoneNumber());
		
		// Transactions here use the case-report builder below, whose children (ID, Time, the
		// TransferOut… and TransferIn… fields, IP, MAC, IsCeased and others) differ from the
		// 28-field layout of makeTransactionBodyContent.
		appendXmlContent(sb, "TransactionList", makeTx100401TransactionListXML(tx100401.getTransactionList()));
		// The wrapper is named Attachments although the getter is getAttachmentList. A null or
		// empty list produces "<Attachments></Attachments>".
		appendXmlContent(sb, "Attachments", makeAttachmentListXML(tx100401.getAttachmentList()));
		return sb.toString();
	}
	
	/**
	 * Writes its Transaction tags inline, so null entries are skipped entirely: a list [t1, null,
	 * t2] yields two Transaction elements, not three.
	 */
	private static String makeTx100401TransactionListXML(List<TxCaseReport_Transaction> transactionsList) {
		StringBuilder sb=new StringBuilder();
		if (transactionsList!=null && transactionsList.size()>0) {
			for (int i=0;i<transactionsList.size();i++) {
				TxCaseReport_Transaction transaction=transactionsList.get(i);
				if (transaction!=null) {
					// The opening and closing tags are literal strings and the children between
					// them come from appendXmlNode, so only field values are escaped.
					sb.append("<Transaction>");
					
					appendXmlNode(sb, "ID", transaction.getId());
					appendXmlNode(sb, "Time", transaction.getTime());
					appendXmlNode(sb, "Type", transaction.getType());
					appendXmlNode(sb, "Currency", transaction.getCurrency());
					appendXmlNode(sb, "TransferAmount", transaction.getTransferAmount());
					appendXmlNode(sb, "TransferOutBankID", transaction.getTransferOutBankID());
					appendXmlNode(sb, "TransferOutBankName", transaction.getTransferOutBankName());
					appendXmlNode(sb, "TransferOutAccountName", transaction.getTransferOutAccountName());
					appendXmlNode(sb, "TransferOutAccountNumber", transaction.getTransferOutAccountNumber());
					appendXmlNode(sb, "TransferInBankID", transaction.getTransferInBankID());
					appendXmlNode(sb, "TransferInBankName", transaction.getTransferInBankName());
					appendXmlNode(sb, "TransferInAccountName", transaction.getTransferInAccountName());
					appendXmlNode(sb, "TransferInAccountNumber", transaction.getTransferInAccountNumber());
					appendXmlNode(sb, "IP", transaction.getIp());
					appendXmlNode(sb, "MAC", transaction.getMac());
					appendXmlNode(sb, "DeviceID", transaction.getDeviceID());
					appendXmlNode(sb, "Place", transaction.getPlace());
					appendXmlNode(sb, "Remark", transaction.getRemark());
					appendXmlNode(sb, "IsCeased", transaction.getIsCeased());
					
					sb.append("</Transaction>");
				}
			}
		}
		return sb.toString();
	}


	/**
	 * Writes ApplicationID, FeatureCode, BankID, the three ID fields and the operator fields, then
	 * an AccountsList element holding one Accounts element per non-null entry.
	 */
	public static String makeTx100403BodyContent(Tx100403 tx100403) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100403.getApplicationID());
		appendXmlNode(sb, "FeatureCode", tx100403.getFeatureCode());
		appendXmlNode(sb, "BankID", tx100403.getBankID());
		appendXmlNode(sb, "IDType", tx100403.getIdType());
		appendXmlNode(sb, "IDNumber", tx100403.getIdNumber());
		appendXmlNode(sb, "IDName", tx100403.getIdName());
		appendXmlNode(sb, "OperatorName", tx100403.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100403.getOperatorPhoneNumber());
		// Same wrapping pattern as the other lists: the AccountsList element appears even when
		// getAccountsList() returns null.
		appendXmlContent(sb, "AccountsList", makeTx100403AccountsListXml(tx100403.getAccountsList()));
		return sb.toString();
	}
	
	
	/**
	 * Each non-null entry becomes an Accounts element with three children. Null entries are
	 * skipped, so the number of Accounts elements equals the number of non-null entries.
	 */
	private static String makeTx100403AccountsListXml(List<TxUnusualOpencard_Accounts> accountList) {
		StringBuilder sb=new StringBuilder();
		if (accountList!=null && accountList.size()>0) {
			for (int i=0;i<accountList.size();i++) {
				TxUnusualOpencard_Accounts txUnusualOpencard_Accounts=accountList.get(i);
				if (txUnusualOpencard_Accounts!=null) {
					sb.append("<Accounts>");
					
					appendXmlNode(sb, "CardNumber", txUnusualOpencard_Accounts.getCardNumber());
					appendXmlNode(sb, "AccountOpenTime", txUnusualOpencard_Accounts.getAccountOpenTime());
					appendXmlNode(sb, "AccountOpenPlace", txUnusualOpencard_Accounts.getAccountOpenPlace());
					
					sb.append("</Accounts>");
				}
			}
		}
		return sb.toString();
	}
	
	
	
	/**
	 * AccountList sits between AccountOpenPlace and ReportOrgName, so unlike most bodies here the
	 * list is not the last element.
	 */
	public static String makeTx100404BodyContent(Tx100404 tx100404) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "ApplicationID", tx100404.getApplicationID());
		appendXmlNode(sb, "FeatureCode", tx100404.getFeatureCode());
		appendXmlNode(sb, "BankID", tx100404.getBankID());
		appendXmlNode(sb, "CardNumber", tx100404.getCardNumber());
		appendXmlNode(sb, "AccountName", tx100404.getAccountName());
		appendXmlNode(sb, "IDType", tx100404.getIdType());
		appendXmlNode(sb, "IDNumber", tx100404.getIdNumber());
		appendXmlNode(sb, "PhoneNumber", tx100404.getPhoneNumber());
		appendXmlNode(sb, "Address", tx100404.getAddress());
		appendXmlNode(sb, "PostCode", tx100404.getPostCode());
		appendXmlNode(sb, "AccountOpenPlace", tx100404.getAccountOpenPlace());
		// A null or empty list still gives "<AccountList></AccountList>" at this position.
		appendXmlContent(sb, "AccountList", makeTx100404AccountListXml(tx100404.getAccountList()));
		appendXmlNode(sb, "ReportOrgName", tx100404.getReportOrgName());
		appendXmlNode(sb, "OperatorName", tx100404.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100404.getOperatorPhoneNumber());
		return sb.toString();
	}
	
	/**
	 * Null entries are skipped because the Account tags are written inline. Each written account
	 * nests a TransactionList built with the shared transaction builder.
	 */
	private static String makeTx100404AccountListXml(List<TxInvolvedAccount_Account> accountList) {
		StringBuilder sb=new StringBuilder();
		if (accountList!=null && accountList.size()>0) {
			for (int i=0;i<accountList.size();i++) {
				TxInvolvedAccount_Account txInvolvedAccount_Account=accountList.get(i);
				if (txInvolvedAccount_Account!=null) {
					sb.append("<Account>");
					
					appendXmlNode(sb, "AccountNumber", txInvolvedAccount_Account.getAccountNumber());
					appendXmlNode(sb, "AccountSerial", txInvolvedAccount_Account.getAccountSerial());
					appendXmlNode(sb, "AccountType", txInvolvedAccount_Account.getAccountType());
					appendXmlNode(sb, "AccountStatus", txInvolvedAccount_Account.getAccountStatus());
					appendXmlNode(sb, "Currency", txInvolvedAccount_Account.getCurrency());
					appendXmlNode(sb, "CashRemit", txInvolvedAccount_Account.getCashRemit());
					// The wrapper here is named TransactionList, while 100302 and 100306 wrap the
					// same builder's output in Transactions. The Transaction children are
					// identical.
					appendXmlContent(sb, "TransactionList", makeTransactionListContent(txInvolvedAccount_Account.getTransactionList()));
					
					sb.append("</Account>");
				}
			}
		}
		return sb.toString();
	}
	
	
	
	/**
	 * Writes four scalar fields, then a List element containing one Accounts element per non-null
	 * account group.
	 */
	public static String makeTx100405BodyContent(Tx100405 tx100405) {
		StringBuilder sb = new StringBuilder();
		
		appendXmlNode(sb, "ApplicationID", tx100405.getApplicationID());
		appendXmlNode(sb, "BankID", tx100405.getBankID());
		appendXmlNode(sb, "OperatorName", tx100405.getOperatorName());
		appendXmlNode(sb, "OperatorPhoneNumber", tx100405.getOperatorPhoneNumber());
		// The builder returns the concatenated Accounts elements. Wrapping them in List here means
		// a null or empty list still yields "<List></List>".
		appendXmlContent(sb, "List", makeTx100405_AccountsBodyContent(tx100405.getAccountsList()));
		return sb.toString();
	}
	
	
	/**
	 * Three levels nest here: Accounts (written inline, nulls skipped) holds scalar fields and
	 * then unwrapped Account elements, and each Account holds a TransactionList. One group with
	 * one account and two transactions has the shape
	 * <Accounts>…<Account>…<TransactionList><Transaction>…</Transaction><Transaction>…</Transaction></TransactionList></Account></Accounts>.
	 */
	private static String makeTx100405_AccountsBodyContent(List<TxExceptionalEvent_Accounts> tx100405_AccountsList) {
		StringBuilder sb=new StringBuilder();
		if (tx100405_AccountsList != null && tx100405_AccountsList.size() > 0) {
			for (int i=0;i<tx100405_AccountsList.size();i++) {
				TxExceptionalEvent_Accounts txExceptionalEvent_Accounts=tx100405_AccountsList.get(i);
				if (txExceptionalEvent_Accounts!=null) {
					sb.append("<Accounts>");
					
					appendXmlNode(sb, "AccountName", txExceptionalEvent_Accounts.getAccountName());
					appendXmlNode(sb, "CardNumber", txExceptionalEvent_Accounts.getCardNumber());
					appendXmlNode(sb, "Remark", txExceptionalEvent_Accounts.getRemark());
					// Appended without its own wrapper, so the Account elements follow Remark
					// directly inside Accounts.
					sb.append(makeTx100405AccountListXml(txExceptionalEvent_Accounts.getAccountList()));
					sb.append("</Accounts>");
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Inline tags again: null accounts are skipped, and each written account gets six scalar
	 * fields and then a TransactionList element.
	 */
	private static String makeTx100405AccountListXml(List<TxExceptionalEvent_Account> accountList) {
		StringBuilder sb=new StringBuilder();
		if (accountList!=null && accountList.size()>0) {
			for (int i=0;i<accountList.size();i++) {
				TxExceptionalEvent_Account txExceptionalEvent_Account=accountList.get(i);
				if (txExceptionalEvent_Account!=null) {
					sb.append("<Account>");
					
					appendXmlNode(sb, "AccountNumber", txExceptionalEvent_Account.getAccountNumber());
					appendXmlNode(sb, "AccountSerial", txExceptionalEvent_Account.getAccountSerial());
					appendXmlNode(sb, "AccountType", txExceptionalEvent_Account.getAccountType());
					appendXmlNode(sb, "AccountStatus", txExceptionalEvent_Account.getAccountStatus());
					appendXmlNode(sb, "Currency", txExceptionalEvent_Account.getCurrency());
					appendXmlNode(sb, "CashRemit", txExceptionalEvent_Account.getCashRemit());
					// Uses the 100405-specific transaction builder, so each Transaction starts
					// with FeatureCode before the shared fields.
					appendXmlContent(sb, "TransactionList", makeTx100405TransactionListContent(txExceptionalEvent_Account.getTransactionList()));
					
					sb.append("</Account>");
				}
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * Unlike the account builders above, this one wraps after building, so a null transaction
	 * entry still yields "<Transaction></Transaction>". A list [t1, null] gives two Transaction
	 * elements, the second one empty.
	 */
	private static String makeTx100405TransactionListContent(List<TxExceptionalEvent_Transaction> transactions) {
		StringBuilder sb=new StringBuilder();
		if (transactions!=null && transactions.size()>0) {
			for (int i=0;i<transactions.size();i++) {
				appendXmlContent(sb, "Transaction", makeTx100405TransactionBodyContent(transactions.get(i)));
			}
		}
		return sb.toString();
	}
	
	
	
	/**
	 * The argument is passed on to makeTransactionBodyContent, which requires
	 * TxExceptionalEvent_Transaction to be a Transaction. The result is FeatureCode followed by
	 * the same 28 elements, 29 children in all.
	 */
	private static String makeTx100405TransactionBodyContent(TxExceptionalEvent_Transaction txExceptionalEvent_Transaction) {
		StringBuilder sb=new StringBuilder();
		if (txExceptionalEvent_Transaction!=null) {
			appendXmlNode(sb, "FeatureCode", txExceptionalEvent_Transaction.getFeatureCode());
			sb.append(makeTransactionBodyContent(txExceptionalEvent_Transaction));
		}
		return sb.toString();
	}
	
	
	
	
	/**
	 * Called from the 100302, 100306 and 100404 builders. It returns only the concatenated
	 * Transaction elements, and each caller supplies its own wrapper name.
	 */
	private static String makeTransactionListContent(List<Transaction> transactions) {
		StringBuilder sb=new StringBuilder();
		if (transactions!=null && transactions.size()>0) {
			for (int i=0;i<transactions.size();i++) {
				appendXmlContent(sb, "Transaction", makeTransactionBodyContent(transactions.get(i)));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the 28 common transaction fields in a fixed order, or "" for null input. It also
	 * forms the tail of each 100405 transaction after FeatureCode.
	 */
	private static String makeTransactionBodyContent(final Transaction transaction) {
		StringBuilder sb=new StringBuilder();
		if (transaction!=null) {
			appendXmlNode(sb, "TransactionType", transaction.getTransactionType());
			appendXmlNode(sb, "BorrowingSigns", transaction.getBorrowingSigns());
			appendXmlNode(sb, "Currency", transaction.getCurrency());
			appendXmlNode(sb, "TransactionAmount", transaction.getTransactionAmount());
			appendXmlNode(sb, "AccountBalance", transaction.getAccountBalance());
			appendXmlNode(sb, "TransactionTime", transaction.getTransactionTime());
			appendXmlNode(sb, "TransactionSerial", transaction.getTransactionSerial());
			appendXmlNode(sb, "OpponentName", transaction.getOpponentName());
			appendXmlNode(sb, "OpponentAccountNumber", transaction.getOpponentAccountNumber());
			appendXmlNode(sb, "OpponentCredentialNumber", transaction.getOpponentCredentialNumber());
			appendXmlNode(sb, "OpponentDepositBankID", transaction.getOpponentDepositBankID());
			appendXmlNode(sb, "TransactionRemark", transaction.getTransactionRemark());
			appendXmlNode(sb, "TransactionBranchName", transaction.getTransactionBranchName());
			appendXmlNode(sb, "TransactionBranchCode", transaction.getTransactionBranchCode());
			appendXmlNode(sb, "LogNumber", transaction.getLogNumber());
			appendXmlNode(sb, "SummonsNumber", transaction.getSummonsNumber());
			appendXmlNode(sb, "VoucherType", transaction.getVoucherType());
			appendXmlNode(sb, "VoucherCode", transaction.getVoucherCode());
			appendXmlNode(sb, "CashMark", transaction.getCashMark());
			appendXmlNode(sb, "TerminalNumber", transaction.getTerminalNumber());
			appendXmlNode(sb, "TransactionStatus", transaction.getTransactionStatus());
			appendXmlNode(sb, "TransactionAddress", transaction.getTransactionAddress());
			appendXmlNode(sb, "MerchantName", transaction.getMerchantName());
			appendXmlNode(sb, "MerchantCode", transaction.getMerchantCode());
			appendXmlNode(sb, "IPAddress", transaction.getIpAddress());
			appendXmlNode(sb, "MAC", transaction.getMac());
			appendXmlNode(sb, "TellerCode", transaction.getTellerCode());
			appendXmlNode(sb, "Remark", transaction.getRemark());
		}
		return sb.toString();
	}
	
	/**
	 * Null entries are skipped. Each attachment gets Filename and Content children, and Content is
	 * escaped like any other value: it is written as the bean holds it, with &, < and > replaced
	 * and no other encoding applied here.
	 */
	private static String makeAttachmentListXML(List<Attachment> attachmentsList) {
		StringBuilder sb=new StringBuilder();
		if (attachmentsList!=null && attachmentsList.size()>0) {
			for (int i=0;i<attachmentsList.size();i++) {
				Attachment attachment=attachmentsList.get(i);
				if (attachment!=null) {
					sb.append("<Attachment>");
					
					appendXmlNode(sb, "Filename", attachment.getFilename());
					appendXmlNode(sb, "Content", attachment.getContent());
					
					sb.append("</Attachment>");
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Convenience overload. Passing "" as the organization id makes the check below fail, so the
	 * header has no FromTGOrganizationId element.
	 */
	public static String makeTxHeadContent(TxBase txBase, String mode, String to) {
		return makeTxHeadContent(txBase, "", mode, to);
	}
	
	/**
	 * Writes Mode, To, TransSerialNumber and TxCode in that order, optionally followed by
	 * FromTGOrganizationId. txBase must not be null because its getters are called directly.
	 */
	public static String makeTxHeadContent(TxBase txBase, String fromTGOrganizationId, String mode, String to) {
		// 200 is only the initial capacity, and the builder grows if the header is longer.
		StringBuilder sb = new StringBuilder(200);
		appendXmlNode(sb, "Mode", mode);
		appendXmlNode(sb, "To", to);
		appendXmlNode(sb, "TransSerialNumber", txBase.getTransSerialNumber());
		appendXmlNode(sb, "TxCode", txBase.getTxCode());
		// Whitespace-only ids count as absent: "  " trims to length 0 and is dropped, while " X "
		// is kept and written untrimmed as " X ".
		if(fromTGOrganizationId!= null && fromTGOrganizationId.trim().length() > 0) {
			appendXmlNode(sb, "FromTGOrganizationId", fromTGOrganizationId);
		}
		return sb.toString();
	}
	
	
	/**
	 * Every scalar field goes through here, so a null getter result becomes an empty element
	 * rather than being left out. For example, a null remark gives "<Remark></Remark>" and "a<b"
	 * gives "<Remark>a&lt;b</Remark>". Only the value is escaped, never the node name, so node
	 * names must be literal tag names.
	 */
	private static void appendXmlNode(StringBuilder sb, String nodeName, String value) {
		if (value==null) {
			value="";
		}
		appendXmlContent(sb, nodeName, escapeXmlText(value));
	}
	
	/**
	 * Appends content verbatim between the tags, with no escaping. It is meant for text that is
	 * already XML built by the helpers here; raw values must go through appendXmlNode instead.
	 */
	private static void appendXmlContent(StringBuilder sb, String nodeName, String content) {
		sb.append('<').append(nodeName).append('>').append(content).append("</").append(nodeName).append('>');
	}
	
	/**
	 * Only &, < and > are replaced, which is what element text needs. Quotes and apostrophes pass
	 * through unchanged, and no helper in this class writes attributes. The builder starts at the
	 * input length and grows when an entity replaces a character: "R&D" (3 chars) becomes
	 * "R&amp;D" (7 chars). Must not receive null; appendXmlNode here and in RollXmlUtil
	 * substitutes "" before calling.
	 */
	static String escapeXmlText(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * Appends an IsInitialNode element with the value "01" after whatever header text is passed.
	 * The header string is neither parsed nor checked, so the new element simply ends up last, for
	 * example after FromTGOrganizationId when that element is present.
	 */
	public static String addIsInitialFlagToHead(String headContent) {
		StringBuilder sb = new StringBuilder();
		appendXmlNode(sb, "IsInitialNode", "01");
		return headContent + sb.toString();
	}
	
}
