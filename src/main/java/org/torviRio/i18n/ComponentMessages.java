/*
 * Supplies localized text for user-interface components: validation messages that carry the
 * rejected input, and fixed labels. Every method returns whatever the inherited
 * Translator.getMessage yields for a constant key; the invalido* methods also forward their String
 * arguments in the order their "$"-named segments appear in the key, while the lbl* methods pass
 * the key alone. Both constructors end in one super call giving Translator this class and a
 * Locale, the no-argument one using Locale.getDefault(). No fields are declared here, so any state
 * lives in Translator.
 */
package org.torviRio.i18n;

import java.util.Locale;

/**
 * ComponentMessages
 * 
 * <p>
 * Classe ComponentMessages é utilizada para implementar internacionalização.
 * </p>
 * 
 * @see Translator
 */
public final class ComponentMessages extends Translator {

	/**
	 * Construtor: Utiliza o Locale padrão do SO.
	 */
	public ComponentMessages() {
		// Delegating to the Locale constructor keeps one path to Translator; the default locale is
		// sampled once, at construction time.
		this(Locale.getDefault());
	}

	/**
	 * Construtor: Utiliza o Locale passado como parâmetro.
	 * 
	 * @param locale: Locale a ser utilizado na tradução.
	 */
	public ComponentMessages(final Locale locale) {
		// Passes this class's Class object with the locale; every getMessage call below depends on
		// the Translator set up here.
		super(ComponentMessages.class, locale);
	}

	/**
	 * The key names its placeholder "$cep" and the single argument follows it, forwarded exactly
	 * as the caller passed it, null included.
	 */
	public String invalidoCEP(final String cep) {
		return getMessage("invalido.$cep", cep);
	}

	public String invalidoCNPJ(final String cnpj) {
		return getMessage("invalido.$cnpj", cnpj);
	}

	public String invalidoCPF(final String cpf) {
		return getMessage("invalido.$cpf", cpf);
	}

	/**
	 * Same one-argument shape as the other invalido* methods; only the key literal differs.
	 */
	public String invalidoData(final String data) {
		return getMessage("invalido.$data", data);
	}

	/**
	 * Argument order matters: dataInicial goes first and dataFinal second, matching the order of
	 * "$dataInicial" and "$dataFinal" in the key, so keep the two orders in step when editing
	 * either.
	 */
	public String invalidoDataInicialMaiorDataFinal(final String dataInicial, final String dataFinal) {
		return getMessage("invalido.$dataInicial.maior.$dataFinal", dataInicial, dataFinal);
	}

	public String invalidoEmail(final String email) {
		return getMessage("invalido.$email", email);
	}

	public String invalidoHora(final String hora) {
		return getMessage("invalido.$hora", hora);
	}

	public String invalidoIE(final String ie) {
		return getMessage("invalido.$ie", ie);
	}

	/**
	 * The parameter is spelled iPv4 and the key segment "$iPv4" uses that same spelling.
	 */
	public String invalidoIPv4(final String iPv4) {
		return getMessage("invalido.$iPv4", iPv4);
	}

	public String invalidoRG(final String rg) {
		return getMessage("invalido.$rg", rg);
	}

	public String invalidoTelefone(final String telefone) {
		return getMessage("invalido.$telefone", telefone);
	}

	public String invalidoValor(final String valor) {
		return getMessage("invalido.$valor", valor);
	}

	/**
	 * Two arguments again: valor first, parametro second, the same order as their segments in the
	 * key.
	 */
	public String invalidoValorParaParametro(final String valor, final String parametro) {
		return getMessage("invalido.$valor.para.$parametro", valor, parametro);
	}

	/**
	 * From here on every method is a lbl* accessor with no arguments whose key equals the method
	 * name, case included, such as "lblCEP" beside "lblCodigo".
	 */
	public String lblAjuda() {
		return getMessage("lblAjuda");
	}

	/**
	 * A separate key from "lblAjuda"; the longer label has its own entry rather than being built
	 * from the shorter one.
	 */
	public String lblAjudaDymmWMS() {
		return getMessage("lblAjudaDymmWMS");
	}

	public String lblArea() {
		return getMessage("lblArea");
	}

	public String lblArmazem() {
		return getMessage("lblArmazem");
	}

	public String lblArmazenado() {
		return getMessage("lblArmazenado");
	}

	/**
	 * "lblArmazenado", "lblArmazenadoDisponivel" and "lblArmazenadoIndisponivel" are three
	 * independent keys; none is derived from another.
	 */
	public String lblArmazenadoDisponivel() {
		return getMessage("lblArmazenadoDisponivel");
	}

	public String lblArmazenadoIndisponivel() {
		return getMessage("lblArmazenadoIndisponivel");
	}

	public String lblAte() {
		return getMessage("lblAte");
	}

	public String lblBairro() {
		return getMessage("lblBairro");
	}

	public String lblBancoDados() {
		return getMessage("lblBancoDados");
	}

	public String lblCadastros() {
		return getMessage("lblCadastros");
	}

	public String lblCancelar() {
		return getMessage("lblCancelar");
	}

	public String lblCargo() {
		return getMessage("lblCargo");
	}

	public String lblCEP() {
		return getMessage("lblCEP");
	}

	public String lblCidade() {
		return getMessage("lblCidade");
	}

	public String lblCliente() {
		return getMessage("lblCliente");
	}

	public String lblCNPJ() {
		return getMessage("lblCNPJ");
	}

	public String lblCodigo() {
		return getMessage("lblCodigo");
	}

	public String lblConfiguracoes() {
		return getMessage("lblConfiguracoes");
	}

	public String lblCorFundo() {
		return getMessage("lblCorFundo");
	}

	public String lblCorLetra() {
		return getMessage("lblCorLetra");
	}

	public String lblCPF() {
		return getMessage("lblCPF");
	}

	public String lblDadosFilial() {
		return getMessage("lblDadosFilial");
	}

	public String lblDadosSuporte() {
		return getMessage("lblDadosSuporte");
	}

	public String lblData() {
		return getMessage("lblData");
	}

	/**
	 * These are labels only; the combined invalid-range message comes from
	 * invalidoDataInicialMaiorDataFinal instead.
	 */
	public String lblDataFinal() {
		return getMessage("lblDataFinal");
	}

	public String lblDataInicial() {
		return getMessage("lblDataInicial");
	}

	public String lblDescricao() {
		return getMessage("lblDescricao");
	}

	public String lblDestinatario() {
		return getMessage("lblDestinatario");
	}

	public String lblDivisao() {
		return getMessage("lblDivisao");
	}

	public String lblDoca() {
		return getMessage("lblDoca");
	}

	public String lblDriverODBC() {
		return getMessage("lblDriverODBC");
	}

	public String lblDymmWMS() {
		return getMessage("lblDymmWMS");
	}

	public String lblEditar() {
		return getMessage("lblEditar");
	}

	public String lblEmail() {
		return getMessage("lblEmail");
	}

	public String lblEmbalagem() {
		return getMessage("lblEmbalagem");
	}

	public String lblEmpresa() {
		return getMessage("lblEmpresa");
	}

	public String lblEntidade() {
		return getMessage("lblEntidade");
	}

	public String lblEntrada() {
		return getMessage("lblEntrada");
	}

	public String lblEntradaProducao() {
		return getMessage("lblEntradaProducao");
	}

	/**
	 * Plural keys such as "lblEntradas" and "lblSaidas" are distinct from their singular forms
	 * "lblEntrada" and "lblSaida".
	 */
	public String lblEntradas() {
		return getMessage("lblEntradas");
	}

	public String lblEntrar() {
		return getMessage("lblEntrar");
	}

	public String lblEquipamento() {
		return getMessage("lblEquipamento");
	}

	public String lblEstado() {
		return getMessage("lblEstado");
	}

	public String lblEstoque() {
		return getMessage("lblEstoque");
	}

	public String lblExcluir() {
		return getMessage("lblExcluir");
	}

	public String lblExpedicao() {
		return getMessage("lblExpedicao");
	}

	public String lblExterna() {
		return getMessage("lblExterna");
	}

	public String lblFabricante() {
		return getMessage("lblFabricante");
	}

	public String lblFantasia() {
		return getMessage("lblFantasia");
	}

	public String lblFechar() {
		return getMessage("lblFechar");
	}

	public String lblFilial() {
		return getMessage("lblFilial");
	}

	public String lblFuncionario() {
		return getMessage("lblFuncionario");
	}

	public String lblGrupo() {
		return getMessage("lblGrupo");
	}

	public String lblHora() {
		return getMessage("lblHora");
	}

	public String lblId() {
		return getMessage("lblId");
	}

	public String lblIE() {
		return getMessage("lblIE");
	}

	public String lblImprimir() {
		return getMessage("lblImprimir");
	}

	public String lblImprimirRelatorio() {
		return getMessage("lblImprimirRelatorio");
	}

	public String lblIncluir() {
		return getMessage("lblIncluir");
	}

	public String lblInterna() {
		return getMessage("lblInterna");
	}

	public String lblIPv4() {
		return getMessage("lblIPv4");
	}

	public String lblLocalidade() {
		return getMessage("lblLocalidade");
	}

	public String lblLog() {
		return getMessage("lblLog");
	}

	public String lblLogMovimentacao() {
		return getMessage("lblLogMovimentacao");
	}

	public String lblMotivoBloqueio() {
		return getMessage("lblMotivoBloqueio");
	}

	public String lblMotivoVisita() {
		return getMessage("lblMotivoVisita");
	}

	public String lblMotorista() {
		return getMessage("lblMotorista");
	}

	public String lblNivelAcesso() {
		return getMessage("lblNivelAcesso");
	}

	public String lblNome() {
		return getMessage("lblNome");
	}

	public String lblNotaSaida() {
		return getMessage("lblNotaSaida");
	}

	public String lblNovoPais() {
		return getMessage("lblNovoPais");
	}

	public String lblOutros() {
		return getMessage("lblOutros");
	}

	public String lblPais() {
		return getMessage("lblPais");
	}

	public String lblParametros() {
		return getMessage("lblParametros");
	}

	/**
	 * Compound labels like this one are single keys, not a join of "lblParametros" with another
	 * label.
	 */
	public String lblParametrosEnderecamento() {
		return getMessage("lblParametrosEnderecamento");
	}

	public String lblParametrosExpedicao() {
		return getMessage("lblParametrosExpedicao");
	}

	public String lblPeriodo() {
		return getMessage("lblPeriodo");
	}

	public String lblPermissao() {
		return getMessage("lblPermissao");
	}

	public String lblPesquisar() {
		return getMessage("lblPesquisar");
	}

	public String lblPessoaFisica() {
		return getMessage("lblPessoaFisica");
	}

	public String lblPessoaJuridica() {
		return getMessage("lblPessoaJuridica");
	}

	/**
	 * "lblPorta" and "lblPortaria" are separate literals sharing a prefix; edit the intended one.
	 */
	public String lblPorta() {
		return getMessage("lblPorta");
	}

	public String lblPortaria() {
		return getMessage("lblPortaria");
	}

	public String lblPosicao() {
		return getMessage("lblPosicao");
	}

	public String lblPredio() {
		return getMessage("lblPredio");
	}

	public String lblProduto() {
		return getMessage("lblProduto");
	}

	public String lblRazao() {
		return getMessage("lblRazao");
	}

	public String lblRelatorio() {
		return getMessage("lblRelatorio");
	}

	public String lblRG() {
		return getMessage("lblRG");
	}

	public String lblSaida() {
		return getMessage("lblSaida");
	}

	public String lblSaidas() {
		return getMessage("lblSaidas");
	}

	public String lblSair() {
		return getMessage("lblSair");
	}

	public String lblSalvar() {
		return getMessage("lblSalvar");
	}

	public String lblSenha() {
		return getMessage("lblSenha");
	}

	public String lblSigla() {
		return getMessage("lblSigla");
	}

	public String lblSobre() {
		return getMessage("lblSobre");
	}

	/**
	 * Paired with lblSobre the same way lblAjudaDymmWMS pairs with lblAjuda, as its own key.
	 */
	public String lblSobreDymmWMS() {
		return getMessage("lblSobreDymmWMS");
	}

	public String lblSubGrupo() {
		return getMessage("lblSubGrupo");
	}

	public String lblTela() {
		return getMessage("lblTela");
	}

	public String lblTelefone() {
		return getMessage("lblTelefone");
	}

	public String lblTipoEquipamento() {
		return getMessage("lblTipoEquipamento");
	}

	public String lblTipoPosicao() {
		return getMessage("lblTipoPosicao");
	}

	public String lblTipoVeiculo() {
		return getMessage("lblTipoVeiculo");
	}

	/**
	 * Its own key, independent of the lblArmazenado* family above.
	 */
	public String lblTotalArmazenado() {
		return getMessage("lblTotalArmazenado");
	}

	public String lblTransportadora() {
		return getMessage("lblTransportadora");
	}

	public String lblUnidadeMedida() {
		return getMessage("lblUnidadeMedida");
	}

	public String lblUsuario() {
		return getMessage("lblUsuario");
	}

	public String lblValor() {
		return getMessage("lblValor");
	}

	public String lblVeiculo() {
		return getMessage("lblVeiculo");
	}

	public String lblVisita() {
		return getMessage("lblVisita");
	}

	/**
	 * Adding a label means a new method with its own key literal, since the method name itself is
	 * never passed, only the string.
	 */
	public String lblVisitante() {
		return getMessage("lblVisitante");
	}
}
